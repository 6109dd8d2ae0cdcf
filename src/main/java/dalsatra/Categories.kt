/*
 * One category row; hidden is stored as a Long, not a Boolean.
 */
package dalsatra

public data class Categories(
  public val _id: Long,
  public val name: String,
  public val sort: Long,
  public val flags: Long,
  public val hidden: Long,
)
