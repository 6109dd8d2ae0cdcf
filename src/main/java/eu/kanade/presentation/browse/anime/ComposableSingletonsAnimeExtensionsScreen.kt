/*
 * Supplies the anime extensions screen with fixed composable lambdas: an update-all label, icons
 * for extension actions, and an empty row slot. Each lambda is built once, on first access of the
 * object, and returned by an internal getter. Repeated calls therefore share one instance rather
 * than producing a fresh lambda. Every icon lambda carries a localized contentDescription, so
 * accessibility services can announce the action. Labels and descriptions are resolved by
 * stringResource each time the lambda composes.
 */
package eu.kanade.presentation.browse.anime

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.GetApp
import androidx.compose.material.icons.outlined.Public
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material.icons.outlined.VerifiedUser
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import tachiyomi.i18n.MR
import tachiyomi.presentation.core.i18n.stringResource

object ComposableSingletonsAnimeExtensionsScreen {
  /**
   * The colour is set by copying LocalTextStyle.current rather than passing a colour to Text. This
   * keeps the surrounding font size and weight and changes only the colour to the theme's
   * onPrimary.
   */
  private var updateAllTextLambda: @Composable (RowScope.() -> Unit) =
    @Composable {
      Text(
        text = stringResource(MR.strings.ext_update_all),
        style = LocalTextStyle.current.copy(
          color = MaterialTheme.colorScheme.onPrimary,
        ),
      )
    }

  internal fun getUpdateAllTextLambda() = updateAllTextLambda

  // Renders nothing
  private var emptyRowContentLambda: @Composable (RowScope.() -> Unit) =
    @Composable {}

  /**
   * The getters' return types are inferred from the private fields. Each getter therefore keeps
   * the exact composable function type, with or without a RowScope receiver.
   */
  internal fun getEmptyRowContentLambda() = emptyRowContentLambda

  private var cancelIconLambda: @Composable (() -> Unit) =
    @Composable {
      Icon(
        Icons.Outlined.Close,
        contentDescription = stringResource(MR.strings.action_cancel),
      )
    }

  internal fun getCancelIconLambda() = cancelIconLambda

  private var retryIconLambda: @Composable (() -> Unit) =
    @Composable {
      Icon(
        Icons.Outlined.Refresh,
        contentDescription = stringResource(MR.strings.action_retry),
      )
    }

  internal fun getRetryIconLambda() = retryIconLambda

  private var settingsIconLambda: @Composable (() -> Unit) =
    @Composable {
      Icon(
        Icons.Outlined.Settings,
        contentDescription = stringResource(MR.strings.action_settings),
      )
    }

  internal fun getSettingsIconLambda() = settingsIconLambda

  private var updateIconLambda: @Composable (() -> Unit) =
    @Composable {
      Icon(
        Icons.Outlined.GetApp,
        contentDescription = stringResource(MR.strings.ext_update),
      )
    }

  internal fun getUpdateIconLambda() = updateIconLambda

  private var trustIconLambda: @Composable (() -> Unit) =
    @Composable {
      Icon(
        Icons.Outlined.VerifiedUser,
        contentDescription = stringResource(MR.strings.ext_trust),
      )
    }

  internal fun getTrustIconLambda() = trustIconLambda

  private var openInWebViewIconLambda: @Composable (() -> Unit) =
    @Composable {
      Icon(
        Icons.Outlined.Public,
        contentDescription = stringResource(MR.strings.action_open_in_web_view),
      )
    }

  internal fun getOpenInWebViewIconLambda() = openInWebViewIconLambda

  /**
   * Install uses the same GetApp icon as update. Only the contentDescription tells the two apart
   * for screen readers.
   */
  private var installIconLambda: @Composable (() -> Unit) =
    @Composable {
      Icon(
        Icons.Outlined.GetApp,
        contentDescription = stringResource(MR.strings.ext_install),
      )
    }

  internal fun getInstallIconLambda() = installIconLambda
}
