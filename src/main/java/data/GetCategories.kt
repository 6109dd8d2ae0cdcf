/*
 * Holds one category row; every field except name is Long.
 */
package data

public data class GetCategories(
  public val id: Long,
  public val name: String,
  public val order: Long,
  public val flags: Long,
  public val hidden: Long,
)
