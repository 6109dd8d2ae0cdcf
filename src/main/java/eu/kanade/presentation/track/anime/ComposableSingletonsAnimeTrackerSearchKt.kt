/*
 * Keeps six composable lambdas as object fields, so the same instances are reused for a back icon,
 * a clear icon, track and private-track button content, and copy-to-clipboard and open-in-browser
 * labels. Each lambda only calls one private composable that draws either a Material icon or a
 * localized Text. Two of them take a RowScope receiver for row-based button content, and the other
 * four take none.
 */
package eu.kanade.presentation.track.anime

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import tachiyomi.i18n.MR
import tachiyomi.presentation.core.i18n.stringResource

object `ComposableSingletons$AnimeTrackerSearchKt` {



  val backIconLambda: @Composable () -> Unit = { backIcon() }
  val clearIconLambda: @Composable () -> Unit = { clearIcon() }
  val trackButtonTextLambda: @Composable RowScope.() -> Unit = { trackButtonText() }
  val privateTrackButtonIconLambda: @Composable RowScope.() -> Unit = { privateTrackButtonIcon() }
  val copyToClipboardTextLambda: @Composable () -> Unit = { copyToClipboardText() }
  val openInBrowserTextLambda: @Composable () -> Unit = { openInBrowserText() }
@Composable
private fun backIcon() {

    // With a null contentDescription, accessibility services treat the icon as decoration. The
    // onSurfaceVariant tint follows the active color scheme.
    Icon(
      imageVector = Icons.AutoMirrored.Outlined.ArrowBack,
      contentDescription = null,
      tint = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}

@Composable
private fun clearIcon() {

    Icon(
      imageVector = Icons.Filled.Close,
      contentDescription = null,
      tint = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}

@Composable
private fun trackButtonText() {

    Text(
      text = stringResource(MR.strings.action_track),
    )
}

@Composable
private fun privateTrackButtonIcon() {

    // This icon sets no tint, unlike the back and clear icons, so it falls back to the local
    // content color. It carries a description so the private-tracking action is still announced.
    Icon(
      imageVector = Icons.Filled.VisibilityOff,
      contentDescription = stringResource(MR.strings.action_toggle_private_on),
    )
}

@Composable
private fun copyToClipboardText() {

    Text(
      text = stringResource(MR.strings.action_copy_to_clipboard),
    )
}

@Composable
private fun openInBrowserText() {

    Text(
      text = stringResource(MR.strings.action_open_in_browser),
    )
}
}
