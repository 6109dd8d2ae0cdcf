package eu.kanade.tachiyomi.animesource.model

/**
 * How a library update treats an anime; stored in the animes table as its ordinal.
 */
enum class AnimeUpdateStrategy {
    /**
     * Rows store the ordinal, so reordering or inserting entries changes what existing rows decode
     * to.
     */
    ALWAYS_UPDATE,
    ONLY_FETCH_ONCE,
}
