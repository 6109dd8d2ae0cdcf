package view

import eu.kanade.tachiyomi.animesource.model.AnimeUpdateStrategy
import eu.kanade.tachiyomi.animesource.model.FetchType

/**
 * A season (an anime with a parent) with the counts of its episodes and its latest history.
 */
public data class AnimeseasonsView(
  public val _id: Long,
  public val source: Long,
  public val url: String,
  public val artist: String?,
  public val author: String?,
  public val description: String?,
  public val genre: List<String>?,
  public val title: String,
  public val status: Long,
  public val thumbnail_url: String?,
  public val favorite: Boolean,
  public val last_update: Long?,
  public val next_update: Long?,
  public val initialized: Boolean,
  public val viewer: Long,
  public val episode_flags: Long,
  public val cover_last_modified: Long,
  public val date_added: Long,
  public val update_strategy: AnimeUpdateStrategy,
  public val calculate_interval: Long,
  public val last_modified_at: Long,
  public val favorite_modified_at: Long?,
  public val version: Long,
  public val is_syncing: Long,
  public val fetch_type: FetchType,
  public val parent_id: Long,
  public val season_flags: Long,
  public val season_number: Double,
  public val season_source_order: Long,
  public val background_url: String?,
  public val background_last_modified: Long,
  public val totalCount: Long,
  public val seenCount: Double,
  public val latestUpload: Long,
  public val episodeFetchedAt: Long,
  public val lastSeen: Long,
  public val bookmarkCount: Double,
  public val fillermarkCount: Double,
)
