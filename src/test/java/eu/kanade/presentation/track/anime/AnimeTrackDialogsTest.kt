/*
 * Robolectric tests for the anime track info dialog and the tracker search screen, composed in the
 * test host. They check the texts shown, which callback each click reaches and with which item,
 * the selection and query state of the search, and that the action buttons fit inside the window.
 * track builds Anime_sync rows whose shown status, episode, score and date fields the expected
 * strings restate.
 */
package eu.kanade.presentation.track.anime

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import dalsatra.Anime_sync
import eu.kanade.tachiyomi.click
import eu.kanade.tachiyomi.clickableNode
import eu.kanade.tachiyomi.composeInHost
import eu.kanade.tachiyomi.idle
import eu.kanade.tachiyomi.semanticsNodes
import eu.kanade.tachiyomi.texts
import eu.kanade.tachiyomi.ui.entries.anime.track.AnimeTrackItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
class AnimeTrackDialogsTest {
    /**
     * The track's _id and remote id are both remoteId. Its status is 2, 3.0 of 12 episodes are
     * seen and its score is 8.5. The start date is local midnight of a fixed day in the system
     * zone, so ISO formatting shows that day in any zone. The finish date is 0, which shows as
     * "-".
     */
    private fun track(remoteId: Long, title: String, private: Boolean = false) = Anime_sync(
        remoteId, 1, 1, remoteId, null, title, 3.0, 12, 2, 8.5, "https://tracker.test/$remoteId",
        LocalDate.of(2024, 1, 2).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(), 0, private,
    )

    @Test
    fun infoDialogShowsTrackedAndUntrackedItemsAndCallsBackWithTheItem() {
        val tracked = AnimeTrackItem(track(7, "Remote title", private = true), "First tracker")
        val untracked = AnimeTrackItem(null, "Second tracker")
        val calls = mutableListOf<Pair<String, AnimeTrackItem>>()
        // Returns a callback that logs the given name with the item it receives.
        fun record(name: String): (AnimeTrackItem) -> Unit = { calls += name to it }
        val activity = composeInHost {
            AnimeTrackInfoDialogHome(
                trackItems = listOf(tracked, untracked),
                dateFormatter = DateTimeFormatter.ISO_LOCAL_DATE,
                onStatusClick = record("status"),
                onChapterClick = record("episodes"),
                onScoreClick = record("score"),
                onStartDateEdit = record("start"),
                onEndDateEdit = record("end"),
                onNewSearch = record("search"),
                onOpenInBrowser = record("browser"),
                onRemoved = record("remove"),
                onCopyLink = record("copy"),
                onTogglePrivate = record("private"),
            )
        }
        // The tracked item is private, so it shows "Tracked privately" and a toggle that reads
        // "Track publicly". The untracked item shows only its name and "Add tracking".
        val shown = listOf(
            "First tracker", "Remote title", "Tracked privately", "Status: 2", "Episodes: 3 / 12", "Score: 8.5",
            "Started: 2024-01-02", "Finished: -", "Open in browser", "Copy link", "Track publicly", "Remove",
            "Second tracker", "Add tracking",
        )
        assertEquals(shown, activity.texts())
        val clicks = listOf(
            "Remote title", "Status: 2", "Episodes: 3 / 12", "Score: 8.5", "Started: 2024-01-02", "Finished: -",
            "Open in browser", "Copy link", "Track publicly", "Remove", "Add tracking",
        )
        // Clicks run in list order, so calls must follow the same order.
        clicks.forEach(activity::click)
        // Clicking the remote title reaches onNewSearch, like "Add tracking". Every call carries
        // the tracked item except the last, which carries the untracked one.
        assertEquals(
            listOf("search", "status", "episodes", "score", "start", "end", "browser", "copy", "private", "remove")
                .map { it to tracked } + ("search" to untracked),
            calls,
        )
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun infoDialogShowsEveryTrackActionWholeOnTheDefaultScreen() {
        // With a non-private track, the third action reads "Track privately". The test asserts
        // that each of the four actions has positive width and lies within the decor view's width
        // and height.
        val activity = composeInHost {
            AnimeTrackInfoDialogHome(
                listOf(AnimeTrackItem(track(7, "Remote title"), "First tracker")),
                DateTimeFormatter.ISO_LOCAL_DATE, {}, {}, {}, {}, {}, {}, {}, {}, {}, {},
            )
        }
        val window = activity.window.decorView
        listOf("Open in browser", "Copy link", "Track privately", "Remove").forEach { label ->
            val bounds = activity.clickableNode(label).boundsInWindow
            assertTrue(
                "$label at $bounds in ${window.width}x${window.height}",
                bounds.width > 0 && bounds.left >= 0 && bounds.right <= window.width && bounds.bottom <= window.height,
            )
        }
    }

    @Test
    fun searchDispatchesSelectsTracksClearsAndDismisses() {
        val results = listOf(track(1, "First result"), track(2, "Second result"))
        val state = TextFieldState("query")
        val events = mutableListOf<String>()
        val activity = composeInHost {
            // The selection lives in remembered state, so onSelectedChange recomposes the search
            // with the new item selected.
            var selected by remember { mutableStateOf<Anime_sync?>(null) }
            AnimeTrackerSearch(
                state = state,
                onDispatchQuery = { events += "search ${state.text}" },
                queryResult = Result.success(results),
                selectedItem = selected,
                onSelectedChange = { selected = it },
                onConfirmSelection = { events += "track ${selected?.title} private=$it" },
                onDismissRequest = { events += "dismiss" },
                supportsPrivateTracking = true,
            )
        }
        // The query field is the only node expected to carry an IME action. Invoking it must call
        // onDispatchQuery with the text "query".
        val field = activity.semanticsNodes().first { SemanticsActions.OnImeAction in it.config }
        field.config[SemanticsActions.OnImeAction].action!!.invoke()
        activity.click("Second result")
        // Only the second result is marked selected after the click.
        assertEquals(
            listOf(false, true),
            activity.semanticsNodes().mapNotNull { it.config.getOrNull(SemanticsProperties.Selected) },
        )
        // Both confirm buttons read the same selection: "Track" passes private=false and "Track
        // privately" passes true.
        activity.click("Track")
        activity.click("Track privately")
        // Button nodes with no children, expected in the order back then clear. The destructuring
        // needs at least two.
        val (back, clear) = activity.semanticsNodes().filter {
            it.config.getOrNull(SemanticsProperties.Role) == Role.Button && it.children.isEmpty()
        }
        clear.config[SemanticsActions.OnClick].action!!.invoke()
        // Lets composition settle before the text field and the shown texts are read.
        idle()
        assertEquals("", state.text.toString())
        // Once the field is cleared, the placeholder "Search…" shows.
        assertTrue(activity.texts().toString(), "Search…" in activity.texts())
        // Back reaches onDismissRequest, the last entry in events.
        back.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(
            listOf("search query", "track Second result private=false", "track Second result private=true", "dismiss"),
            events,
        )
    }

    @Test
    fun searchShowsTheErrorOrThatNothingWasFound() {
        val error = composeInHost {
            // A failed result shows the exception's message, and an empty success shows "No
            // results found".
            AnimeTrackerSearch(TextFieldState(), {}, Result.failure(Exception("Tracker offline")), null, {}, {}, {}, false)
        }
        assertTrue(error.texts().toString(), "Tracker offline" in error.texts())
        val empty = composeInHost {
            AnimeTrackerSearch(TextFieldState(), {}, Result.success(emptyList()), null, {}, {}, {}, false)
        }
        assertTrue(empty.texts().toString(), "No results found" in empty.texts())
    }
}
