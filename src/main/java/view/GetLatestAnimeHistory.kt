package view

import java.util.Date

/**
 * The most recent history entry with its anime; the same columns as Animehistory.
 */
public data class GetLatestAnimeHistory(
  public val id: Long,
  public val animeId: Long,
  public val episodeId: Long,
  public val title: String,
  public val thumbnailUrl: String?,
  public val source: Long,
  public val favorite: Boolean,
  public val cover_last_modified: Long,
  public val episodeNumber: Double,
  public val seenAt: Date?,
)
