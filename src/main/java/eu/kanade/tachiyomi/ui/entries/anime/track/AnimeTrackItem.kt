package eu.kanade.tachiyomi.ui.entries.anime.track

import dalsatra.Anime_sync

/**
 * One tracker of an anime and the anime's track on it, null while the anime is not tracked there.
 */
data class AnimeTrackItem(
    val track: Anime_sync?,
    val trackerName: String,
)
