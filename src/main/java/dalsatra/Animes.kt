/*
 * Holds the typed form of an animes row together with the Adapter that converts its genre,
 * update_strategy and fetch_type columns. App builds the Adapter once, and AnimeDatabase shares it
 * between the animes queries and the views built on animes.
 */
package dalsatra

import app.cash.sqldelight.ColumnAdapter
import eu.kanade.tachiyomi.animesource.model.AnimeUpdateStrategy
import eu.kanade.tachiyomi.animesource.model.FetchType

/**
 * One row of the animes table, its 31 columns in SELECT order. genre, update_strategy and
 * fetch_type are stored as a string and integers and decoded through the Adapter.
 */
public data class Animes(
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
  public val parent_id: Long?,
  public val season_flags: Long,
  public val season_number: Double,
  public val season_source_order: Long,
  public val background_url: String?,
  public val background_last_modified: Long,
) {
  /**
   * Maps three columns: genre between List<String> and one TEXT value, and update_strategy and
   * fetch_type between their types and INTEGER. App supplies StringListColumnAdapter,
   * AnimeUpdateStrategyColumnAdapter and FetchTypeColumnAdapter.
   */
  public class Adapter(
    public val genreAdapter: ColumnAdapter<List<String>, String>,
    public val update_strategyAdapter: ColumnAdapter<AnimeUpdateStrategy, Long>,
    public val fetch_typeAdapter: ColumnAdapter<FetchType, Long>,
  )
}
