package eu.kanade.presentation.track.anime

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable

object `ComposableSingletons$AnimeTrackerSearchPreviewProviderKt` {



  @get:JvmName("getLambda\$1819547779\$app_debug")
  val lambda1819547779: @Composable () -> Unit = { trackerSearchPreview() }
@Composable
private fun trackerSearchPreview() {

    val state = TextFieldState()
    // Null queryResult and selectedItem show the screen before any result exists or is chosen.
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
