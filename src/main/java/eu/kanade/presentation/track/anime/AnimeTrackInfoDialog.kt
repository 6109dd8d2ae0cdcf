/*
 * Renders the track home of an anime as one block per AnimeTrackItem. A block is either an add
 * button, when its track is null, or the track's fields and action buttons. Every field and button
 * only calls back with the whole item, and the dialog keeps no state and changes nothing itself.
 * Numbers and dates pass through the two private formatters at the end of the file before display.
 */
package eu.kanade.presentation.track.anime

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import eu.kanade.tachiyomi.ui.entries.anime.track.AnimeTrackItem
import tachiyomi.i18n.MR
import tachiyomi.i18n.aniyomi.AYMR
import tachiyomi.presentation.core.i18n.stringResource
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * Each tracker of an anime: its track with the callbacks that edit it, or the button that adds
 * one where the anime is not tracked.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun AnimeTrackInfoDialogHome(
    trackItems: List<AnimeTrackItem>,
    dateFormatter: DateTimeFormatter,
    onStatusClick: (AnimeTrackItem) -> Unit,
    onChapterClick: (AnimeTrackItem) -> Unit,
    onScoreClick: (AnimeTrackItem) -> Unit,
    onStartDateEdit: (AnimeTrackItem) -> Unit,
    onEndDateEdit: (AnimeTrackItem) -> Unit,
    onNewSearch: (AnimeTrackItem) -> Unit,
    onOpenInBrowser: (AnimeTrackItem) -> Unit,
    onRemoved: (AnimeTrackItem) -> Unit,
    onCopyLink: (AnimeTrackItem) -> Unit,
    onTogglePrivate: (AnimeTrackItem) -> Unit,
) {
    val singletons = `ComposableSingletons$AnimeTrackInfoDialogHomeKt`
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        trackItems.forEach { item ->
            Column {
                Text(text = item.trackerName, style = MaterialTheme.typography.titleMedium)
                val track = item.track
                // A null track ends this item's block after its add button. return@Column leaves
                // only the inner Column lambda, so forEach goes on with the next tracker.
                if (track == null) {
                    TextButton(onClick = { onNewSearch(item) }, content = singletons.addTrackingTextLambda)
                    return@Column
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The title also calls onNewSearch, the same callback as the add button.
                    Text(text = track.title, modifier = Modifier.clickable { onNewSearch(item) })
                    // The private icon appears only when private_ is true; this passes the
                    // RowScope to the icon lambda.
                    if (track.private_) singletons.privateTrackingIconLambda(this)
                }
                // The status is shown as its raw number through toString; no status name is looked
                // up here.
                TrackField(stringResource(MR.strings.track_status), track.status.toString()) {
                    onStatusClick(item)
                }
                // Shown as seen / total: last_episode_seen 12.0 with total_episodes 24 reads "12 /
                // 24", and 12.5 reads "12.5 / 24".
                TrackField(
                    stringResource(AYMR.strings.episodes),
                    "${track.last_episode_seen.format()} / ${track.total_episodes}",
                ) { onChapterClick(item) }
                // Through format, a score of 8.0 shows "8" and 7.5 shows "7.5".
                TrackField(stringResource(MR.strings.score), track.score.format()) { onScoreClick(item) }
                // A start or finish date of 0 shows "-"; any other value is epoch milliseconds,
                // shown as a date in the device's time zone.
                TrackField(
                    stringResource(MR.strings.track_started_reading_date),
                    track.start_date.formatDate(dateFormatter),
                ) { onStartDateEdit(item) }
                TrackField(
                    stringResource(MR.strings.track_finished_reading_date),
                    track.finish_date.formatDate(dateFormatter),
                ) { onEndDateEdit(item) }
                FlowRow {
                    TextButton(onClick = { onOpenInBrowser(item) }) {
                        Text(stringResource(MR.strings.action_open_in_browser))
                    }
                    TextButton(onClick = { onCopyLink(item) }) { Text(stringResource(MR.strings.action_copy_link)) }
                    // The label follows private_: a private track offers the turn-off action, any
                    // other track offers the turn-on action.
                    TextButton(onClick = { onTogglePrivate(item) }) {
                        Text(
                            stringResource(
                                if (track.private_) MR.strings.action_toggle_private_off else MR.strings.action_toggle_private_on,
                            ),
                        )
                    }
                    TextButton(onClick = { onRemoved(item) }) { Text(stringResource(MR.strings.action_remove)) }
                }
            }
        }
    }
}

/**
 * One clickable line reading "label: value". Padding comes after clickable, so the 4 dp margin is
 * inside the touch area.
 */
@Composable
private fun TrackField(label: String, value: String, onClick: () -> Unit) {
    Text(text = "$label: $value", modifier = Modifier.clickable(onClick = onClick).padding(vertical = 4.dp))
}

/**
 * Whole numbers lose their decimal part: 3.0 % 1.0 is 0.0, so the value prints as "3" through
 * toLong, while 3.5 keeps toString's "3.5".
 */
private fun Double.format(): String = if (this % 1.0 == 0.0) toLong().toString() else toString()

/** A date stored as epoch milliseconds; 0 is a date not set. */
private fun Long.formatDate(formatter: DateTimeFormatter): String =
    if (this == 0L) "-" else Instant.ofEpochMilli(this).atZone(ZoneId.systemDefault()).toLocalDate().format(formatter)
