package eu.kanade.presentation.browse.anime

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import tachiyomi.i18n.MR
import tachiyomi.presentation.core.i18n.stringResource

object ComposableSingletonsAnimeSourcesScreen {
  /**
   * Colours the label with primary, unlike the onPrimary labels used on filled backgrounds
   * elsewhere.
   */
  private var lambda2113322241: @Composable (RowScope.() -> Unit) =
    @Composable {
      Text(
        text = stringResource(MR.strings.latest),
        style = LocalTextStyle.current.copy(
          color = MaterialTheme.colorScheme.primary,
        ),
      )
    }

  internal fun getLambda2113322241() = lambda2113322241

  // Renders nothing
  private var lambda1810299362: @Composable (() -> Unit) =
    @Composable {}

  internal fun getLambda1810299362() = lambda1810299362
}
