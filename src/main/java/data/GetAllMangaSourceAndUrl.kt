/*
 * Holds one row pairing a numeric source with a url string.
 */
package data

public data class GetAllMangaSourceAndUrl(
  public val source: Long,
  public val url: String,
)
