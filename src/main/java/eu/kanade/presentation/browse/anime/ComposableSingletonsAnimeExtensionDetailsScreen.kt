/*
 * Holds ready-made composable lambdas for the anime extension details screen: text labels, a
 * warning banner and a settings icon. Each lambda is created once, when the object is first
 * accessed. It is then returned by an internal getter, so every call hands back the same instance,
 * since no member here assigns the private fields. The label lambdas take a RowScope receiver and
 * the banner takes a LazyItemScope receiver, so they can only be invoked inside a row or a lazy
 * list item. All strings resolve through stringResource when the lambda composes, so they follow
 * the current locale.
 */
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

object ComposableSingletonsAnimeExtensionDetailsScreen {
  private var uninstallTextLambda: @Composable (RowScope.() -> Unit) =
    @Composable {
      Text(text = stringResource(MR.strings.ext_uninstall))
    }

  internal fun getUninstallTextLambda(): @Composable (RowScope.() -> Unit) = uninstallTextLambda

  private var obsoleteExtensionBannerLambda: @Composable (LazyItemScope.() -> Unit) =
    @Composable {
      WarningBanner(MR.strings.obsolete_extension_message)
    }

  internal fun getObsoleteExtensionBannerLambda(): @Composable (LazyItemScope.() -> Unit) = obsoleteExtensionBannerLambda

  private var appInfoTextLambda: @Composable (RowScope.() -> Unit) =
    @Composable {
      Text(
        text = stringResource(MR.strings.ext_app_info),
        color = MaterialTheme.colorScheme.onPrimary,
      )
    }

  internal fun getAppInfoTextLambda(): @Composable (RowScope.() -> Unit) = appInfoTextLambda

  /**
   * The tint is read from the theme's onSurface colour at composition, so the icon picks up theme
   * changes without rebuilding the lambda.
   */
  private var settingsIconLambda: @Composable (() -> Unit) =
    @Composable {
      Icon(
        Icons.Outlined.Settings,
        contentDescription = stringResource(MR.strings.label_settings),
        tint = MaterialTheme.colorScheme.onSurface,
      )
    }

  internal fun getSettingsIconLambda(): @Composable (() -> Unit) = settingsIconLambda
}
