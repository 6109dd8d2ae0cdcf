/*
 * Immutable row type holding counts and maxima per parent_id, where every column except parent_id
 * and child_count may be null.
 */
package view

public data class AnimeseasonstatsView(
  public val parent_id: Long,
  public val child_count: Long,
  public val fully_seen_seasons: Long?,
  public val max_latest_upload: Long?,
  public val max_fetched_at: Long?,
  public val max_last_seen: Long?,
  public val total_bookmarks: Double?,
  public val total_fillermarks: Double?,
)
