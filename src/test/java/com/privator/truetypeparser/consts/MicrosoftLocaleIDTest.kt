/*
 * Checks MicrosoftLocaleID under Robolectric. Every listed id must give its tag from getBcp47Code
 * and be reported by contains. Ids outside the table must give null and false.
 */
package com.privator.truetypeparser.consts

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MicrosoftLocaleIDTest {
    @Test
    fun answersFromTheTableForListedIdsOnly() {
        val listed = mapOf(
            0x409 to "en-US", 0x809 to "en-GB", 0x411 to "ja-JP", 0x804 to "zh-CN", 0xC04 to "zh-HK",
            0x40C to "fr-FR", 0x3C0C to "fr-HT", 0x540A to "es-US", 0x82C to "az-Cyrl-AZ", 0x474 to "gn-PY",
            0x45F to "tmz",
        )
        for ((id, tag) in listed) {
            assertEquals(tag, MicrosoftLocaleID.getBcp47Code(id))
            assertEquals(true, MicrosoftLocaleID.contains(id))
        }
        // Zero and these other unlisted ids must be unknown to both methods alike.
        for (id in listOf(0x0, 0x9, 0x7FF, 0xFFFF)) {
            assertEquals(null, MicrosoftLocaleID.getBcp47Code(id))
            assertEquals(false, MicrosoftLocaleID.contains(id))
        }
    }
}
