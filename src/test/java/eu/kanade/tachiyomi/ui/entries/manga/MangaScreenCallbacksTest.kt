/*
 * Builds one MangaScreenModel over four fixed chapters and a preferences file named "manga". It
 * then drives the model only through the MangaScreen* callback classes, each wrapped around the
 * model and invoked like a function. Assertions read model.state.value: processedChapters gives
 * the shown chapters in display order, and each chapter's selected flag and downloadState are read
 * in source order. The last test composes a Voyager Navigator in a host activity and checks that
 * the pop callback brings back the screen below.
 */
package eu.kanade.tachiyomi.ui.entries.manga

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.CurrentScreen
import cafe.adriel.voyager.navigator.Navigator
import eu.kanade.presentation.entries.manga.components.ChapterDownloadAction
import eu.kanade.tachiyomi.composeInHost
import eu.kanade.tachiyomi.idle
import eu.kanade.tachiyomi.texts
import eu.kanade.tachiyomi.ui.entries.manga.ChapterList.DownloadState
import eu.kanade.tachiyomi.ui.entries.manga.MangaScreenModel.Companion.CHAPTER_DISPLAY_NUMBER
import eu.kanade.tachiyomi.ui.entries.manga.MangaScreenModel.Companion.CHAPTER_SORTING_ALPHABET
import eu.kanade.tachiyomi.ui.entries.manga.MangaScreenModel.Companion.CHAPTER_SORTING_NUMBER
import eu.kanade.tachiyomi.ui.entries.manga.MangaScreenModel.Companion.CHAPTER_SORTING_SOURCE
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tachiyomi.core.common.preference.TriState

/** Each callback adapter of the manga screen, invoked as a callback, on a real MangaScreenModel. */
@RunWith(RobolectricTestRunner::class)
class MangaScreenCallbacksTest {
    /**
     * The defaults test builds a second model on this same preferences object to see what the
     * first one saved.
     */
    private val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("manga", Context.MODE_PRIVATE)

    /** Chapters 1 to 4 in source order: read, downloaded, bookmarked and scanlator vary. */
    private val chapters = listOf(
        ChapterList.Item(1, "D first", 3.0, "Alpha", read = true, bookmark = false, downloadState = DownloadState.DOWNLOADED),
        ChapterList.Item(2, "C second", 1.0, "Beta", read = false, bookmark = true, downloadState = DownloadState.NOT_DOWNLOADED),
        ChapterList.Item(3, "B third", 4.0, "Alpha", read = false, bookmark = false, downloadState = DownloadState.DOWNLOADED),
        ChapterList.Item(4, "A fourth", 2.0, null, read = true, bookmark = true, downloadState = DownloadState.NOT_DOWNLOADED),
    )

    private val model = MangaScreenModel(chapters, preferences)
    /**
     * Each read takes the current state value, so an assertion always sees the result of the
     * callback just invoked.
     */
    private val state get() = model.state.value
    private val shown get() = state.processedChapters.map { it.id }
    /**
     * Selection is read in source order, not display order, so a selection made while sorted by
     * number still lists ids as 1, 2, 4.
     */
    private val selected get() = state.chapters.filter { it.selected }.map { it.id }

    @Test
    fun filtersShowTheChaptersTheirStateAsksFor() {
        // Each filter is paired with the ids it should show for ENABLED_IS and then for
        // ENABLED_NOT. For example, the unread filter shows 2 and 3 (read false) and, when
        // inverted, 1 and 4.
        val filters = listOf(
            MangaScreenSetUnreadFilter(model) to listOf(listOf(2L, 3L), listOf(1L, 4L)),
            MangaScreenSetDownloadedFilter(model) to listOf(listOf(1L, 3L), listOf(2L, 4L)),
            MangaScreenSetBookmarkedFilter(model) to listOf(listOf(2L, 4L), listOf(1L, 3L)),
        )
        for ((setFilter, expected) in filters) {
            setFilter(TriState.ENABLED_IS)
            assertEquals(expected[0], shown)
            setFilter(TriState.ENABLED_NOT)
            assertEquals(expected[1], shown)
            // DISABLED brings back all four chapters, so the next filter in the loop is tested
            // with no other filter active.
            setFilter(TriState.DISABLED)
            assertEquals(listOf(1L, 2L, 3L, 4L), shown)
        }
        // Excluding "Alpha" hides chapters 1 and 3. Chapter 4, whose scanlator is null, stays
        // shown along with chapter 2 ("Beta").
        MangaScreenSetExcludedScanlators(model)(setOf("Alpha"))
        assertEquals(listOf(2L, 4L), shown)
    }

    @Test
    fun sortingOrdersTheShownChaptersAndDisplayModeIsKept() {
        // Sorted by number (3.0, 1.0, 4.0, 2.0 for ids 1 to 4), the ascending order is 2, 4, 1, 3.
        MangaScreenSetSorting(model)(CHAPTER_SORTING_NUMBER)
        assertEquals(listOf(2L, 4L, 1L, 3L), shown)
        // The names start D, C, B, A, so the alphabetical order reverses the source order to 4, 3,
        // 2, 1.
        MangaScreenSetSorting(model)(CHAPTER_SORTING_ALPHABET)
        assertEquals(listOf(4L, 3L, 2L, 1L), shown)
        MangaScreenSetSorting(model)(CHAPTER_SORTING_SOURCE)
        assertEquals(listOf(1L, 2L, 3L, 4L), shown)
        // Display mode does not change which chapters are shown, so only the stored mode is
        // checked.
        MangaScreenSetDisplayMode(model)(CHAPTER_DISPLAY_NUMBER)
        assertEquals(CHAPTER_DISPLAY_NUMBER, state.displayMode)
    }

    @Test
    fun aLongPressSelectsEveryShownChapterFromTheOneSelectedBefore() {
        val toggle = MangaScreenToggleSelection(model)
        MangaScreenSetSorting(model)(CHAPTER_SORTING_NUMBER)
        // A plain toggle (last argument false) selects chapter 2 only.
        toggle(chapters[1], true, true, false)
        assertEquals(listOf(2L), selected)
        // A long press (last argument true) on chapter 1 selects every chapter from 2 to 1 in the
        // shown order 2, 4, 1, which adds chapter 4.
        toggle(chapters[0], true, true, true)
        assertEquals(listOf(1L, 2L, 4L), selected)
        // Toggling with false clears chapter 4 alone and leaves the rest of the range selected.
        toggle(chapters[3], false, true, false)
        assertEquals(listOf(1L, 2L), selected)
    }

    @Test
    fun selectAllAndInvertActOnTheShownChapters() {
        // With the unread filter on, only chapters 2 and 3 are shown, so 1 and 4 are never
        // affected by the select, invert and select-all calls below.
        MangaScreenSetUnreadFilter(model)(TriState.ENABLED_IS)
        MangaScreenToggleSelection(model)(chapters[1], true, true, false)
        // Inversion flips only the shown chapters: 2 becomes unselected and 3 becomes selected.
        MangaScreenInvertSelection(model)()
        assertEquals(listOf(3L), selected)
        MangaScreenToggleAllSelection(model)(true)
        assertEquals(listOf(2L, 3L), selected)
        MangaScreenToggleAllSelection(model)(false)
        assertEquals(emptyList<Long>(), selected)
    }

    @Test
    fun downloadActionsMoveTheChaptersDownloadState() {
        val run = MangaScreenRunChapterDownloadActions(model)
        fun downloadStates() = state.chapters.map { it.downloadState }
        // Three separate runs enqueue chapters 2, 4 and 1. START_NOW also queues chapter 1 even
        // though it was already downloaded.
        run(listOf(chapters[1]), ChapterDownloadAction.START)
        run(listOf(chapters[3]), ChapterDownloadAction.START)
        run(listOf(chapters[0]), ChapterDownloadAction.START_NOW)
        assertEquals(listOf(1L, 2L, 4L), state.downloadQueue)
        // Only chapter 3, at index 2, keeps DOWNLOADED because it was never queued.
        assertEquals(List(4) { if (it == 2) DownloadState.DOWNLOADED else DownloadState.QUEUE }, downloadStates())
        // Cancelling takes chapter 2 out of the queue and back to NOT_DOWNLOADED, while 1 and 4
        // stay queued.
        run(listOf(chapters[1]), ChapterDownloadAction.CANCEL)
        assertEquals(listOf(1L, 4L), state.downloadQueue)
        run(listOf(chapters[2]), ChapterDownloadAction.DELETE)
        assertEquals(
            listOf(DownloadState.QUEUE, DownloadState.NOT_DOWNLOADED, DownloadState.NOT_DOWNLOADED, DownloadState.QUEUE),
            downloadStates(),
        )
    }

    @Test
    fun currentSettingsBecomeTheDefaultsAResetTakesBack() {
        MangaScreenSetUnreadFilter(model)(TriState.ENABLED_IS)
        MangaScreenSetSorting(model)(CHAPTER_SORTING_NUMBER)
        MangaScreenSetExcludedScanlators(model)(setOf("Beta"))
        // Saves unread filter ENABLED_IS, number sort and the exclusion of "Beta" as defaults. The
        // lines after that change all three before the reset.
        MangaScreenSetCurrentSettingsAsDefault(model)(false)
        MangaScreenSetUnreadFilter(model)(TriState.DISABLED)
        MangaScreenSetSorting(model)(CHAPTER_SORTING_ALPHABET)
        MangaScreenSetExcludedScanlators(model)(emptySet())
        MangaScreenResetToDefaultSettings(model)()
        // After the reset the unread filter shows 2 and 3, and excluding "Beta" removes 2, which
        // leaves 3.
        assertEquals(listOf(3L), shown)
        // A new model on the same preferences starts from the saved defaults, so it shows only
        // chapter 3 as well.
        assertEquals(listOf(3L), MangaScreenModel(chapters, preferences).state.value.processedChapters.map { it.id })
    }

    @Test
    fun popNavigatorGoesBackToTheScreenBefore() {
        lateinit var navigator: Navigator
        val activity = composeInHost {
            // The last screen in the list, "Manga", starts on top, and only the current screen is
            // composed.
            Navigator(listOf(NamedScreen("Manga list"), NamedScreen("Manga"))) {
                navigator = it
                CurrentScreen()
            }
        }
        assertEquals(listOf("Manga"), activity.texts())
        MangaScreenPopNavigator(navigator)()
        // The pop only takes effect after the main looper runs the recomposition, so texts() is
        // read after idling.
        idle()
        assertEquals(listOf("Manga list"), activity.texts())
    }

    private class NamedScreen(private val name: String) : Screen {
        /**
         * The key is the screen's name, so the two screens each have their own key.
         */
        override val key = name

        @Composable
        override fun Content() = Text(name)
    }
}
