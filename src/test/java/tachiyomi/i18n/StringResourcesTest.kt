/*
 * Resolves every string in MR and AYMR, and every plural in AYMR, through the Robolectric
 * application's resources and asserts that none is blank. Each resource's toString is used as the
 * failure message. A second test pins a few English texts, including one with a format argument
 * and two plural quantities.
 */
package tachiyomi.i18n

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tachiyomi.i18n.aniyomi.AYMR

/** Every MR and AYMR resource resolves through the host's resources to a text. */
@RunWith(RobolectricTestRunner::class)
class StringResourcesTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun everyStringAndPluralResolves() {
        val strings = MR.strings.values() + AYMR.strings.values()
        strings.forEach { assertTrue(it.toString(), it.getString(context).isNotBlank()) }
        AYMR.plurals.values().forEach {
            // Quantity 2 with format arguments 2 and 3 lets plurals that take one or two
            // placeholders format.
            assertTrue(it.toString(), context.resources.getQuantityString(it.resourceId, 2, 2, 3).isNotBlank())
        }
        // Pins the combined count, so adding or removing a string in either set fails here until
        // the sum is updated.
        assertEquals(542 + 31, strings.size)
    }

    @Test
    fun keysReadAsTheirNamesSay() {
        assertEquals("Episodes", AYMR.strings.episodes.getString(context))
        assertEquals("Mark as seen", AYMR.strings.action_mark_as_seen.getString(context))
        // The format argument "hw" fills the text's placeholder.
        assertEquals("Decoder: hw", context.getString(AYMR.strings.player_sheets_decoder_formatted.resourceId, "hw"))
        assertEquals("70%", AYMR.strings.pref_progress_70.getString(context))
        val episodes = AYMR.plurals.anime_num_episodes.resourceId
        // Quantity 1 selects the singular form and 12 the plural form, and each count is also
        // passed as the format argument.
        assertEquals("1 episode", context.resources.getQuantityString(episodes, 1, 1))
        assertEquals("12 episodes", context.resources.getQuantityString(episodes, 12, 12))
        assertEquals("Retry", MR.strings.action_retry.getString(context))
    }
}
