package eu.kanade.tachiyomi.animesource.model

/**
 * Whether an anime's source lists seasons (child anime) or episodes; stored as its ordinal.
 */
enum class FetchType {
    /**
     * Stored as ordinals, Seasons 0 and Episodes 1; the order is part of the stored data.
     */
    Seasons,
    Episodes,
}
