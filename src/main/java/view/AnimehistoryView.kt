/*
 * Mirrors Animehistory's fields and adds maxSeenAt and maxSeenAtEpisodeId; either seen time may be
 * null.
 */
package view

import java.util.Date

data class AnimehistoryView(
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
    val maxSeenAt: Date?,
    val maxSeenAtEpisodeId: Long,
)
