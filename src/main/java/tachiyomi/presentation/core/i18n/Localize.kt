package tachiyomi.presentation.core.i18n

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import dev.icerock.moko.resources.StringResource

/**
 * The text of a string resource in the current composition's configuration.
 */
@Composable
@ReadOnlyComposable
fun stringResource(resource: StringResource): String =
    androidx.compose.ui.res.stringResource(resource.resourceId)
