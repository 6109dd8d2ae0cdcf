package eu.kanade.tachiyomi.ui.entries.manga

/**
 * An entry of a manga's chapter list.
 */
sealed interface ChapterList {
    /**
     * One chapter, its download state and whether it is selected.
     */
    data class Item(
        val id: Long,
        val name: String,
        val chapterNumber: Double,
        val scanlator: String?,
        val read: Boolean,
        val bookmark: Boolean,
        val downloadState: DownloadState,
        val selected: Boolean = false,
    ) : ChapterList

    /**
     * Only DOWNLOADED passes the downloaded filter as downloaded; a QUEUE chapter counts as not
     * downloaded.
     */
    enum class DownloadState {
        NOT_DOWNLOADED,
        QUEUE,
        DOWNLOADED,
    }
}
