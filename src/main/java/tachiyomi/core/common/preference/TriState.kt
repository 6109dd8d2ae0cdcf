package tachiyomi.core.common.preference

/**
 * A three-way filter: off, only the items that have the property, only those that don't.
 */
enum class TriState {
    /**
     * Default filters are saved by entry name, so a renamed entry no longer reads back.
     */
    DISABLED,
    ENABLED_IS,
    ENABLED_NOT,
}
