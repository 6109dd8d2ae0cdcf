/*
 * Lists every ReadingMode as a radio row and marks the one equal to the given mode. A tap on any
 * row passes that mode to onChangeReadingMode, and nothing here stores the choice, so the mark
 * moves only when the caller passes a new readingMode.
 */
package eu.kanade.presentation.reader

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import eu.kanade.tachiyomi.ui.reader.setting.ReadingMode
import tachiyomi.presentation.core.i18n.stringResource

/**
 * The reading modes to choose from, the given one marked; choosing one calls back with it.
 */
@Composable
internal fun DialogContent(
    readingMode: ReadingMode,
    onChangeReadingMode: (ReadingMode) -> Unit,
) {
    // selectableGroup lets accessibility services treat the rows as one radio group.
    Column(modifier = Modifier.selectableGroup()) {
        ReadingMode.entries.forEach { mode ->
            val selected = mode == readingMode
            // The whole padded row is the selectable target, with role RadioButton, so a tap
            // anywhere on it picks the mode, including on the already selected one.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .selectable(selected, role = Role.RadioButton) { onChangeReadingMode(mode) }
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // With onClick null the button takes no touch of its own and only shows the state,
                // leaving clicks to the row.
                RadioButton(selected = selected, onClick = null)
                // Each mode supplies its own label resource through stringRes.
                Text(text = stringResource(mode.stringRes), modifier = Modifier.padding(start = 16.dp))
            }
        }
    }
}
