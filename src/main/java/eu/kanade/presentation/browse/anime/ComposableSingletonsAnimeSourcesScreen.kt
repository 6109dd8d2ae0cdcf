/*
 * Provides the anime sources screen with two shared composable lambdas: a latest label in the
 * theme's primary colour and an empty slot filler. Each lambda is built once and returned by an
 * internal getter.
 */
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
   * Copying the ambient text style keeps the inherited typography and overrides only the colour.
   */
  private var latestTextLambda: @Composable (RowScope.() -> Unit) =
    @Composable {
      Text(
        text = stringResource(MR.strings.latest),
        style = LocalTextStyle.current.copy(
          color = MaterialTheme.colorScheme.primary,
        ),
      )
    }

  internal fun getLatestTextLambda() = latestTextLambda

  // Renders nothing
  private var emptyContentLambda: @Composable (() -> Unit) =
    @Composable {}

  internal fun getEmptyContentLambda() = emptyContentLambda
}
