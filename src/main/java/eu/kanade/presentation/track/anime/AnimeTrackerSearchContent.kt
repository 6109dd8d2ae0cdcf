/*
 * Shows a tracker search screen whose state the caller holds. The query text lives in the passed
 * TextFieldState, and a search starts only when the keyboard's search action calls
 * onDispatchQuery. The outcome comes back as queryResult: null shows nothing, a failure shows its
 * message, and an empty list shows the no-results text. Tapping a result reports it through
 * onSelectedChange. Only once the caller sets selectedItem do the track buttons appear, and they
 * confirm with private false or true.
 */
package eu.kanade.presentation.track.anime

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.clearText
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import dalsatra.Anime_sync
import tachiyomi.i18n.MR
import tachiyomi.presentation.core.i18n.stringResource

/**
 * Searches a tracker for an anime: the query field, its results (or the error of the search),
 * and the buttons that track the selected result.
 */
@Composable
fun AnimeTrackerSearch(
    state: TextFieldState,
    onDispatchQuery: () -> Unit,
    queryResult: Result<List<Anime_sync>>?,
    selectedItem: Anime_sync?,
    onSelectedChange: (Anime_sync) -> Unit,
    onConfirmSelection: (private: Boolean) -> Unit,
    onDismissRequest: () -> Unit,
    supportsPrivateTracking: Boolean,
) {
    val singletons = `ComposableSingletons$AnimeTrackerSearchKt`
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The back button only calls onDismissRequest; any closing is left to the caller.
            IconButton(onClick = onDismissRequest, content = singletons.backIconLambda)
            // A single-line field whose IME action is Search. onKeyboardAction calls
            // onDispatchQuery, and the decorator draws the hint while the text is empty, before
            // the field itself.
            BasicTextField(
                state = state,
                modifier = Modifier.weight(1f),
                lineLimits = TextFieldLineLimits.SingleLine,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                onKeyboardAction = { onDispatchQuery() },
                decorator = { field ->
                    if (state.text.isEmpty()) Text(stringResource(MR.strings.action_search_hint))
                    field()
                },
            )
            // The clear button shows only while there is text. clearText empties the shared state
            // but neither dispatches a query nor resets queryResult, so old results stay on
            // screen.
            if (state.text.isNotEmpty()) {
                IconButton(onClick = { state.clearText() }, content = singletons.clearIconLambda)
            }
        }
        // getOrNull is null both for a failure and for a missing result. Checking queryResult ==
        // null first means that a null results further down always marks a failure.
        val results = queryResult?.getOrNull()
        // A failure such as an exception with the message "timeout" shows "timeout", and one with
        // no message shows empty text. The list's weight(1f, fill = false) takes at most the space
        // left, so the buttons below stay on screen.
        when {
            queryResult == null -> {}
            results == null -> Text(queryResult.exceptionOrNull()?.message.orEmpty())
            results.isEmpty() -> Text(stringResource(MR.strings.no_results_found))
            else -> LazyColumn(modifier = Modifier.weight(1f, fill = false)) {
                // A row is drawn as selected when it equals selectedItem; tapping it hands that
                // item to onSelectedChange.
                items(results) { item ->
                    SearchResultItem(item, item == selectedItem) { onSelectedChange(item) }
                }
            }
        }
        // The buttons exist only while a result is selected, and the private button is added only
        // when supportsPrivateTracking is true.
        if (selectedItem != null) {
            Row(modifier = Modifier.padding(8.dp)) {
                Button(onClick = { onConfirmSelection(false) }, content = singletons.trackButtonTextLambda)
                if (supportsPrivateTracking) {
                    Button(onClick = { onConfirmSelection(true) }, content = singletons.privateTrackButtonIconLambda)
                }
            }
        }
    }
}

/**
 * A result, marked when selected; a long press opens its menu to copy its title or open its page.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun SearchResultItem(item: Anime_sync, selected: Boolean, onClick: () -> Unit) {
    val singletons = `ComposableSingletons$AnimeTrackerSearchKt`
    // The menu flag is remembered for each row, and each menu action closes it after doing its
    // work.
    var menuOpen by remember { mutableStateOf(false) }
    val clipboard = LocalClipboardManager.current
    val uriHandler = LocalUriHandler.current
    // background comes before padding, so the highlight covers the whole row. The selected
    // semantics expose the same state to accessibility. combinedClickable sends a tap to onClick
    // and a long press to the menu.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(if (selected) MaterialTheme.colorScheme.secondaryContainer else Color.Transparent)
            .semantics { this.selected = selected }
            .combinedClickable(onLongClick = { menuOpen = true }, onClick = onClick)
            .padding(16.dp),
    ) {
        // Only the title is drawn, and the menu below is anchored to this same Box.
        Text(item.title)
        DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
            // Copies the title as plain text wrapped in an AnnotatedString.
            DropdownMenuItem(
                text = singletons.copyToClipboardTextLambda,
                onClick = {
                    clipboard.setText(AnnotatedString(item.title))
                    menuOpen = false
                },
            )
            // Hands remote_url to the platform's UriHandler to open outside the app.
            DropdownMenuItem(
                text = singletons.openInBrowserTextLambda,
                onClick = {
                    uriHandler.openUri(item.remote_url)
                    menuOpen = false
                },
            )
        }
    }
}
