package data

/**
 * Category row whose hidden is 0; hidden is a Long column.
 */
public data class GetVisibleCategories(
  public val id: Long,
  public val name: String,
  public val order: Long,
  public val flags: Long,
  public val hidden: Long,
)
