package data

/**
 * Category row linked to one manga, whose hidden is 0; hidden is a Long column.
 */
public data class GetVisibleCategoriesByMangaId(
  public val id: Long,
  public val name: String,
  public val order: Long,
  public val flags: Long,
  public val hidden: Long,
)
