package dalsatra

/**
 * One row of the episodes table; scanlator, summary and preview_url may be null.
 */
public data class Episodes(
  public val _id: Long,
  public val anime_id: Long,
  public val url: String,
  public val name: String,
  public val scanlator: String?,
  public val seen: Boolean,
  public val bookmark: Boolean,
  public val last_second_seen: Long,
  public val total_seconds: Long,
  public val episode_number: Double,
  public val source_order: Long,
  public val date_fetch: Long,
  public val date_upload: Long,
  public val last_modified_at: Long,
  public val version: Long,
  public val is_syncing: Long,
  public val summary: String?,
  public val preview_url: String?,
  public val fillermark: Boolean,
)
