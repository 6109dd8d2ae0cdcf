package eu.kanade.presentation.browse.anime

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import eu.kanade.presentation.components.WarningBanner
import tachiyomi.i18n.MR
import tachiyomi.presentation.core.i18n.stringResource

/**
 * Holds composable content that captures nothing, created once and shared by every caller instead
 * of being rebuilt on each recomposition.
 */
object ComposableSingletonsAnimeExtensionDetailsScreen {
  /**
   * Receives RowScope, so it is meant as the content slot of a row-based component such as a
   * button.
   */
  private var lambda1639465813: @Composable (RowScope.() -> Unit) =
    @Composable {
      Text(text = stringResource(MR.strings.ext_uninstall))
    }

  internal fun getLambda1639465813(): @Composable (RowScope.() -> Unit) = lambda1639465813

  /**
   * Receives LazyItemScope, so it can only be used as the content of an item inside a lazy list.
   */
  private var lambda1060687774: @Composable (LazyItemScope.() -> Unit) =
    @Composable {
      WarningBanner(MR.strings.obsolete_extension_message)
    }

  internal fun getLambda1060687774(): @Composable (LazyItemScope.() -> Unit) = lambda1060687774

  private var lambda435797294: @Composable (RowScope.() -> Unit) =
    @Composable {
      // The label is drawn in onPrimary, so it stays legible only on a primary-coloured
      // background.
      Text(
        text = stringResource(MR.strings.ext_app_info),
        color = MaterialTheme.colorScheme.onPrimary,
      )
    }

  internal fun getLambda435797294(): @Composable (RowScope.() -> Unit) = lambda435797294

  private var lambda314414763: @Composable (() -> Unit) =
    @Composable {
      Icon(
        Icons.Outlined.Settings,
        contentDescription = stringResource(MR.strings.label_settings),
        tint = MaterialTheme.colorScheme.onSurface,
      )
    }

  internal fun getLambda314414763(): @Composable (() -> Unit) = lambda314414763
}
