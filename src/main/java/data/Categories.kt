/*
 * Holds one categories row, with each column as a non-null value.
 */
package data

public data class Categories(
  public val _id: Long,
  public val name: String,
  public val sort: Long,
  public val flags: Long,
  public val hidden: Long,
)
