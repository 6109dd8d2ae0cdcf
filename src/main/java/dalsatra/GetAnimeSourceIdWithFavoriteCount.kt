/*
 * Pairs a source id with a count, both stored as Long.
 */
package dalsatra

public data class GetAnimeSourceIdWithFavoriteCount(
  public val source: Long,
  public val count: Long,
)
