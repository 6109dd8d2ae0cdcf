/*
 * Carries one watch-history row with its anime and episode details; seenAt may be null.
 */
package view

import java.util.Date

data class Animehistory(
    val id: Long,
    val animeId: Long,
    val episodeId: Long,
    val title: String,
    val thumbnailUrl: String?,
    val source: Long,
    val favorite: Boolean,
    val cover_last_modified: Long,
    val episodeNumber: Double,
    val seenAt: Date?,
)
