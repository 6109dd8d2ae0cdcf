/*
 * One row of the join table linking an anime to a category.
 */
package dalsatra

public data class Animes_categories(
  public val _id: Long,
  public val anime_id: Long,
  public val category_id: Long,
)
