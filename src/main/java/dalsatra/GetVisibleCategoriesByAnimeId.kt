/*
 * Same fields as GetVisibleCategories, but a distinct type, so instances never compare equal.
 */
package dalsatra

public data class GetVisibleCategoriesByAnimeId(
    public val id: Long,
    public val name: String,
    public val order: Long,
    public val flags: Long,
    public val hidden: Long,
)
