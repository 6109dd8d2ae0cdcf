/*
 * Pairs a source id with its URL string, as one row.
 */
package dalsatra

public data class GetAllAnimeSourceAndUrl(
  public val source: Long,
  public val url: String,
)
