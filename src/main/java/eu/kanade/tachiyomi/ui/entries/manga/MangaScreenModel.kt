/*
 * Keeps one manga's chapters and its chapter settings in one immutable State, and every action
 * replaces that State through mutableState.update. The constructor seeds the settings from
 * SharedPreferences through readDefaults. setCurrentSettingsAsDefault writes the current settings
 * back under the same keys, and resetToDefaultSettings reads them again. Selection actions reach
 * only the chapters that processedChapters shows at that moment, so chapters hidden by a filter
 * keep their flags.
 */
package eu.kanade.tachiyomi.ui.entries.manga

import android.content.SharedPreferences
import cafe.adriel.voyager.core.model.StateScreenModel
import eu.kanade.presentation.entries.manga.components.ChapterDownloadAction
import kotlinx.coroutines.flow.update
import tachiyomi.core.common.preference.TriState

/**
 * One manga's chapter list and its chapter settings. The list it shows, [State.processedChapters],
 * is derived from them. The default chapter settings live in [preferences]; a new model starts
 * with them.
 */
class MangaScreenModel(
    chapters: List<ChapterList.Item>,
    private val preferences: SharedPreferences,
) : StateScreenModel<MangaScreenModel.State>(
    readDefaults(preferences, State(chapters = chapters)),
) {

    data class State(
        val chapters: List<ChapterList.Item>,
        val unreadFilter: TriState = TriState.DISABLED,
        val downloadedFilter: TriState = TriState.DISABLED,
        val bookmarkedFilter: TriState = TriState.DISABLED,
        val sorting: Long = CHAPTER_SORTING_SOURCE,
        val displayMode: Long = CHAPTER_DISPLAY_NAME,
        val excludedScanlators: Set<String> = emptySet(),
        /** Ids of the queued chapters, the next one to download first. */
        val downloadQueue: List<Long> = emptyList(),
        /** The chapter the user selected last, where a long-press range starts. */
        val lastSelectedId: Long? = null,
    ) {
        /**
         * Recomputed on each read and never cached: the chapters that pass every filter, then
         * sorted.
         */
        val processedChapters: List<ChapterList.Item>
            get() {
                // A chapter with a null scanlator always passes the exclusion test. With
                // unreadFilter set to ENABLED_IS, a read chapter gives accepts(false) and is
                // dropped.
                val shown = chapters.filter {
                    it.scanlator !in excludedScanlators &&
                        unreadFilter.accepts(!it.read) &&
                        downloadedFilter.accepts(it.downloadState == ChapterList.DownloadState.DOWNLOADED) &&
                        bookmarkedFilter.accepts(it.bookmark)
                }
                // sortedBy is stable, so chapters with equal keys keep source order; chapter
                // numbers 2.0, 1.0, 1.5 become 1.0, 1.5, 2.0. CHAPTER_SORTING_SOURCE and any other
                // value keep the order as given.
                return when (sorting) {
                    CHAPTER_SORTING_NUMBER -> shown.sortedBy { it.chapterNumber }
                    CHAPTER_SORTING_ALPHABET -> shown.sortedBy { it.name }
                    else -> shown
                }
            }
    }

    /**
     * Each setter replaces one setting and leaves the chapters, the queue and the selection as
     * they are.
     */
    fun setUnreadFilter(state: TriState) = mutableState.update { it.copy(unreadFilter = state) }

    fun setDownloadedFilter(state: TriState) = mutableState.update { it.copy(downloadedFilter = state) }

    fun setBookmarkedFilter(state: TriState) = mutableState.update { it.copy(bookmarkedFilter = state) }

    fun setSorting(sort: Long) = mutableState.update { it.copy(sorting = sort) }

    fun setDisplayMode(mode: Long) = mutableState.update { it.copy(displayMode = mode) }

    fun setExcludedScanlators(excludedScanlators: Set<String>) =
        mutableState.update { it.copy(excludedScanlators = excludedScanlators) }

    /**
     * Keeps the current chapter settings as the defaults. [applyToExisting] also gives them to the
     * library's existing entries; the only one this model holds is its own manga, which has them.
     */
    @Suppress("UNUSED_PARAMETER")
    fun setCurrentSettingsAsDefault(applyToExisting: Boolean) {
        val state = state.value
        // apply updates the in-memory preferences at once, so a resetToDefaultSettings right after
        // already reads these values. Filters are stored by their enum name.
        preferences.edit()
            .putString(KEY_UNREAD_FILTER, state.unreadFilter.name)
            .putString(KEY_DOWNLOADED_FILTER, state.downloadedFilter.name)
            .putString(KEY_BOOKMARKED_FILTER, state.bookmarkedFilter.name)
            .putLong(KEY_SORTING, state.sorting)
            .putLong(KEY_DISPLAY_MODE, state.displayMode)
            .putStringSet(KEY_EXCLUDED_SCANLATORS, state.excludedScanlators)
            .apply()
    }

    /**
     * Replaces only the six settings. A key that was never written falls back to DISABLED, source
     * order, name display or no exclusions.
     */
    fun resetToDefaultSettings() = mutableState.update { readDefaults(preferences, it) }

    /**
     * Sets the selection of [item]. On a long press every shown chapter between it and the one
     * the user selected before takes the same selection.
     */
    fun toggleSelection(
        item: ChapterList.Item,
        selected: Boolean,
        userSelected: Boolean = false,
        fromLongPress: Boolean = false,
    ) = mutableState.update { state ->
        val shown = state.processedChapters
        val index = shown.indexOfFirst { it.id == item.id }
        // This is -1 when there is no previous selection or that chapter is hidden now. When
        // either index is -1, only the item changes.
        val anchor = shown.indexOfFirst { it.id == state.lastSelectedId }
        // Example: shown ids 10, 11, 12, 13 with anchor 13 and a long press on 11 give subList(1,
        // 4), which is ids 11 to 13. The result is the same whichever of the two comes first.
        val ids = if (fromLongPress && index >= 0 && anchor >= 0) {
            shown.subList(minOf(index, anchor), maxOf(index, anchor) + 1).map { it.id }.toSet()
        } else {
            setOf(item.id)
        }
        // The anchor moves only when the user selects a chapter; deselecting leaves the previous
        // anchor.
        state.copy(
            chapters = state.chapters.map { if (it.id in ids) it.copy(selected = selected) else it },
            lastSelectedId = if (userSelected && selected) item.id else state.lastSelectedId,
        )
    }

    fun toggleAllSelection(selected: Boolean) = mutableState.update { state ->
        val shown = state.processedChapters.map { it.id }.toSet()
        state.copy(chapters = state.chapters.map { if (it.id in shown) it.copy(selected = selected) else it })
    }

    /**
     * Flips each shown chapter on its own; hidden chapters keep their flag.
     */
    fun invertSelection() = mutableState.update { state ->
        val shown = state.processedChapters.map { it.id }.toSet()
        state.copy(chapters = state.chapters.map { if (it.id in shown) it.copy(selected = !it.selected) else it })
    }

    /**
     * Queues the given chapters (at the head of the queue for [ChapterDownloadAction.START_NOW]),
     * or cancels or deletes their downloads.
     */
    fun runChapterDownloadActions(items: List<ChapterList.Item>, action: ChapterDownloadAction) =
        mutableState.update { state ->
            val ids = items.map { it.id }
            // The ids are removed first, so queuing a chapter that is already queued moves it
            // instead of adding it twice.
            val rest = state.downloadQueue - ids.toSet()
            // Example: queue 1, 2, 3 with ids 2, 4 gives 1, 3, 2, 4 for START, 2, 4, 1, 3 for
            // START_NOW, and 1, 3 for CANCEL or DELETE.
            val (queue, downloadState) = when (action) {
                ChapterDownloadAction.START -> rest + ids to ChapterList.DownloadState.QUEUE
                ChapterDownloadAction.START_NOW -> ids + rest to ChapterList.DownloadState.QUEUE
                ChapterDownloadAction.CANCEL,
                ChapterDownloadAction.DELETE,
                -> rest to ChapterList.DownloadState.NOT_DOWNLOADED
            }
            // Ids that are absent from chapters still enter the queue, but no item changes for
            // them.
            state.copy(
                chapters = state.chapters.map { if (it.id in ids) it.copy(downloadState = downloadState) else it },
                downloadQueue = queue,
            )
        }

    companion object {
        const val CHAPTER_SORTING_SOURCE = 0L
        const val CHAPTER_SORTING_NUMBER = 1L
        const val CHAPTER_SORTING_ALPHABET = 2L

        const val CHAPTER_DISPLAY_NAME = 0L
        const val CHAPTER_DISPLAY_NUMBER = 1L

        private const val KEY_UNREAD_FILTER = "default_chapter_filter_unread"
        private const val KEY_DOWNLOADED_FILTER = "default_chapter_filter_downloaded"
        private const val KEY_BOOKMARKED_FILTER = "default_chapter_filter_bookmarked"
        private const val KEY_SORTING = "default_chapter_sorting"
        private const val KEY_DISPLAY_MODE = "default_chapter_display_mode"
        private const val KEY_EXCLUDED_SCANLATORS = "default_chapter_excluded_scanlators"

        /**
         * DISABLED keeps every chapter. ENABLED_IS keeps those where value is true, and
         * ENABLED_NOT keeps those where it is false.
         */
        private fun TriState.accepts(value: Boolean) = when (this) {
            TriState.DISABLED -> true
            TriState.ENABLED_IS -> value
            TriState.ENABLED_NOT -> !value
        }

        private fun readDefaults(preferences: SharedPreferences, state: State): State {
            // valueOf throws IllegalArgumentException when the stored name is not a TriState
            // entry.
            fun filter(key: String) = TriState.valueOf(preferences.getString(key, null) ?: TriState.DISABLED.name)
            // copy keeps the chapters, the queue and the selection, so the same function serves
            // both construction and reset.
            return state.copy(
                unreadFilter = filter(KEY_UNREAD_FILTER),
                downloadedFilter = filter(KEY_DOWNLOADED_FILTER),
                bookmarkedFilter = filter(KEY_BOOKMARKED_FILTER),
                sorting = preferences.getLong(KEY_SORTING, CHAPTER_SORTING_SOURCE),
                displayMode = preferences.getLong(KEY_DISPLAY_MODE, CHAPTER_DISPLAY_NAME),
                excludedScanlators = preferences.getStringSet(KEY_EXCLUDED_SCANLATORS, null).orEmpty().toSet(),
            )
        }
    }
}
