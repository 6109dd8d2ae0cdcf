/*
 * Immutable category record; the data class supplies equality, hashing, copy and toString.
 */
package dalsatra

public data class GetVisibleCategories(
    public val id: Long,
    public val name: String,
    public val order: Long,
    public val flags: Long,
    public val hidden: Long,
)
