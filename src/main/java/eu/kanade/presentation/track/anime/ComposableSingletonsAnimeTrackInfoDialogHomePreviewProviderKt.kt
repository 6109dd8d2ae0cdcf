/*
 * Supplies one composable lambda that renders AnimeTrackInfoDialogHome with no track items, a
 * medium localized date formatter and no-op handlers for every callback. This lets the dialog be
 * drawn without real tracker data.
 */
package eu.kanade.presentation.track.anime

import androidx.compose.runtime.Composable
import eu.kanade.tachiyomi.ui.entries.anime.track.AnimeTrackItem
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

object `ComposableSingletons$AnimeTrackInfoDialogHomePreviewProviderKt` {



  val trackInfoDialogHomePreviewLambda: @Composable () -> Unit = { trackInfoDialogHomePreview() }
@Composable
private fun trackInfoDialogHomePreview() {

    // An empty list means the dialog gets no tracked entries to render.
    val trackItems = emptyList<AnimeTrackItem>()

    // The MEDIUM localized style follows the default locale's conventions, so how dates read
    // depends on the device locale.
    val dateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
    AnimeTrackInfoDialogHome(
      trackItems = trackItems,
      dateFormatter = dateFormatter,
      onStatusClick = {},
      onChapterClick = {},
      onScoreClick = {},
      onStartDateEdit = {},
      onEndDateEdit = {},
      onNewSearch = {},
      onOpenInBrowser = {},
      onRemoved = {},
      onCopyLink = {},
      onTogglePrivate = {},
    )
}
}
