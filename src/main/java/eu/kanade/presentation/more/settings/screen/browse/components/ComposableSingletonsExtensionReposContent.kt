/*
 * Defines three top-level composable lambdas, each drawing one Material icon whose content
 * description is a localized string looked up when the lambda composes.
 */
package eu.kanade.presentation.more.settings.screen.browse.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.OpenInNew
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import tachiyomi.i18n.MR
import tachiyomi.presentation.core.i18n.stringResource

/**
 * The AutoMirrored icon flips horizontally in right-to-left layouts, unlike the plain outlined
 * icons below.
 */
internal val openInBrowserIconLambda: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.AutoMirrored.Outlined.OpenInNew,
        contentDescription = stringResource(MR.strings.action_open_in_browser),
    )
}

/**
 * The description is resolved through stringResource at composition, so it follows the current
 * locale.
 */
internal val copyToClipboardIconLambda: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Outlined.ContentCopy,
        contentDescription = stringResource(MR.strings.action_copy_to_clipboard),
    )
}

/**
 * As a top-level val, this one lambda instance is shared by every caller rather than recreated per
 * use.
 */
internal val deleteIconLambda: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Outlined.Delete,
        contentDescription = stringResource(MR.strings.action_delete),
    )
}
