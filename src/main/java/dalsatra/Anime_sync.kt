/*
 * Data class holding one row of sync fields: ids, title, episode progress, status, score, remote
 * URL, dates and a private flag.
 */
package dalsatra

data class Anime_sync(
    val _id: Long,
    val anime_id: Long,
    val sync_id: Long,
    val remote_id: Long,
    val library_id: Long?,
    val title: String,
    val last_episode_seen: Double,
    val total_episodes: Long,
    val status: Long,
    val score: Double,
    val remote_url: String,
    val start_date: Long,
    val finish_date: Long,
    val private_: Boolean
)
