/*
 * One animesources row: a source id with its language and name.
 */
package dalsatra

public data class Animesources(
  public val _id: Long,
  public val lang: String,
  public val name: String,
)
