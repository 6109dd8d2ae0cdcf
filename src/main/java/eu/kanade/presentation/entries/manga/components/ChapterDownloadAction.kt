package eu.kanade.presentation.entries.manga.components

/**
 * What the user asks of the downloads of the chosen chapters.
 */
enum class ChapterDownloadAction {
    START,
    START_NOW,
    CANCEL,
    DELETE,
}
