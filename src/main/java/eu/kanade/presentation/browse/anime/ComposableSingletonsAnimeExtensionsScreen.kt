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

/**
 * Each lambda is built once and handed out through its getter, so callers always receive the same
 * instance.
 */
object ComposableSingletonsAnimeExtensionsScreen {
  private var lambdaMinus1160069776: @Composable (RowScope.() -> Unit) =
    @Composable {
      // Only the colour is replaced; size, weight and the rest of the style come from the
      // surrounding LocalTextStyle.
      Text(
        text = stringResource(MR.strings.ext_update_all),
        style = LocalTextStyle.current.copy(
          color = MaterialTheme.colorScheme.onPrimary,
        ),
      )
    }

  internal fun getLambdaMinus1160069776() = lambdaMinus1160069776

  // Renders nothing
  private var lambda2029460777: @Composable (RowScope.() -> Unit) =
    @Composable {}

  internal fun getLambda2029460777() = lambda2029460777

  private var lambdaMinus1535346630: @Composable (() -> Unit) =
    @Composable {
      // Each icon has its own content description so screen readers can tell the actions apart.
      Icon(
        Icons.Outlined.Close,
        contentDescription = stringResource(MR.strings.action_cancel),
      )
    }

  internal fun getLambdaMinus1535346630() = lambdaMinus1535346630

  private var lambdaMinus1298659343: @Composable (() -> Unit) =
    @Composable {
      Icon(
        Icons.Outlined.Refresh,
        contentDescription = stringResource(MR.strings.action_retry),
      )
    }

  internal fun getLambdaMinus1298659343() = lambdaMinus1298659343

  private var lambda2070473530: @Composable (() -> Unit) =
    @Composable {
      Icon(
        Icons.Outlined.Settings,
        contentDescription = stringResource(MR.strings.action_settings),
      )
    }

  internal fun getLambda2070473530() = lambda2070473530

  /**
   * Uses the same GetApp icon as the install lambda below; only the description tells update and
   * install apart.
   */
  private var lambda485677311: @Composable (() -> Unit) =
    @Composable {
      Icon(
        Icons.Outlined.GetApp,
        contentDescription = stringResource(MR.strings.ext_update),
      )
    }

  internal fun getLambda485677311() = lambda485677311

  /**
   * The description names the trust action, not the shield icon, so accessibility services
   * announce what tapping does.
   */
  private var lambda175582897: @Composable (() -> Unit) =
    @Composable {
      Icon(
        Icons.Outlined.VerifiedUser,
        contentDescription = stringResource(MR.strings.ext_trust),
      )
    }

  internal fun getLambda175582897() = lambda175582897

  private var lambdaMinus1746933321: @Composable (() -> Unit) =
    @Composable {
      Icon(
        Icons.Outlined.Public,
        contentDescription = stringResource(MR.strings.action_open_in_web_view),
      )
    }

  internal fun getLambdaMinus1746933321() = lambdaMinus1746933321

  private var lambda823810354: @Composable (() -> Unit) =
    @Composable {
      Icon(
        Icons.Outlined.GetApp,
        contentDescription = stringResource(MR.strings.ext_install),
      )
    }

  internal fun getLambda823810354() = lambda823810354
}
