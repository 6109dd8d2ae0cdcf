/*
 * Holds two composable lambdas, each with a RowScope receiver, for slots that take row content.
 * One draws a small eye-off icon described as tracked privately, and the other shows the
 * add-tracking label. Each lambda only calls a private composable, and as object fields both are
 * built once and the same instances are reused.
 */
package eu.kanade.presentation.track.anime

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import tachiyomi.i18n.MR
import tachiyomi.presentation.core.i18n.stringResource

object `ComposableSingletons$AnimeTrackInfoDialogHomeKt` {



  val privateTrackingIconLambda: @Composable RowScope.() -> Unit = { privateTrackingIcon() }
  val addTrackingTextLambda: @Composable RowScope.() -> Unit = { addTrackingText() }
@Composable
private fun privateTrackingIcon() {

    // The 14.dp size keeps the icon small beside the row's other content. The content description
    // lets screen readers announce the private state, even though the icon alone shows it
    // visually.
    Icon(
      imageVector = Icons.Filled.VisibilityOff,
      contentDescription = stringResource(MR.strings.tracked_privately),
      modifier = Modifier.size(14.dp),
    )
}

@Composable
private fun addTrackingText() {

    Text(
      text = stringResource(MR.strings.add_tracking),
    )
}
}
