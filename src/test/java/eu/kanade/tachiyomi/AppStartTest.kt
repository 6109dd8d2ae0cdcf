/*
 * Starts the app under Robolectric and checks that App is the application and that Injekt runs on
 * a PatchedDefaultRegister. It also checks that both databases open with no extension repos. It
 * then builds the reader and player activities through their full lifecycle setup and checks that
 * every listed binding view is shown.
 */
package eu.kanade.tachiyomi

import android.view.View
import dalsatra.AnimeDatabase
import data.Database
import dev.priverix.injekt.PatchedDefaultRegister
import eu.kanade.tachiyomi.ui.player.PlayerActivity
import eu.kanade.tachiyomi.ui.reader.ReaderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.get

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun appStartsWithBothDatabasesOpenInPatchedInjekt() {
        assertTrue(RuntimeEnvironment.getApplication() is App)
        assertTrue(Injekt.registrar is PatchedDefaultRegister)
        assertEquals(0L, Injekt.get<AnimeDatabase>().extension_reposQueries.count().executeAsOne())
        assertEquals(0L, Injekt.get<Database>().extension_reposQueries.count().executeAsOne())
    }

    @Test
    fun readerActivityShowsEveryViewOfItsBinding() {
        val binding = Robolectric.buildActivity(ReaderActivity::class.java).setup().get().binding
        with(binding) {
            assertShown(root, dialogRoot, navigationOverlay, pageNumber, readerContainer, viewerContainer)
        }
    }

    @Test
    fun playerActivityShowsEveryViewOfItsBinding() {
        val binding = Robolectric.buildActivity(PlayerActivity::class.java).setup().get().binding
        with(binding) { assertShown(root, controls, player) }
    }

    /**
     * isShown is true only if the view and all its ancestors are visible and attached. The view's
     * toString names the failing one.
     */
    private fun assertShown(vararg views: View) = views.forEach { assertTrue(it.toString(), it.isShown) }
}
