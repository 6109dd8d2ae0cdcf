/*
 * Provides one composable lambda that renders AnimeTrackerSearch with an empty query field, no
 * result, no selection, no-op callbacks and private tracking turned off.
 */
package eu.kanade.presentation.track.anime

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable

object `ComposableSingletons$AnimeTrackerSearchPreviewProviderKt` {



  val trackerSearchPreviewLambda: @Composable () -> Unit = { trackerSearchPreview() }
@Composable
private fun trackerSearchPreview() {

    // A new TextFieldState starts with empty text.
    val state = TextFieldState()
    AnimeTrackerSearch(
      state = state,
      onDispatchQuery = {},
      queryResult = null,
      selectedItem = null,
      onSelectedChange = {},
      onConfirmSelection = {},
      onDismissRequest = {},
      supportsPrivateTracking = false,
    )
}
}
