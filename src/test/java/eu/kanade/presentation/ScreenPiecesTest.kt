/*
 * Composes committed composable singleton lambdas and previews in the test host and compares the
 * texts each shows, in order. The shows helper composes one piece and checks its whole text list.
 * Lambdas typed for a Row, Column or lazy item receiver are wrapped in that container; the others
 * are invoked directly. Icon lambdas are expected to yield exactly their description. The
 * reading-mode tests also check selection state and click callbacks.
 */
package eu.kanade.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import eu.kanade.presentation.browse.anime.ComposableSingletonsAnimeExtensionDetailsScreen
import eu.kanade.presentation.browse.anime.ComposableSingletonsAnimeExtensionsScreen
import eu.kanade.presentation.browse.anime.ComposableSingletonsAnimeSourcesScreen
import eu.kanade.presentation.more.settings.screen.browse.components.copyToClipboardIconLambda
import eu.kanade.presentation.more.settings.screen.browse.components.deleteIconLambda
import eu.kanade.presentation.more.settings.screen.browse.components.openInBrowserIconLambda
import eu.kanade.presentation.reader.DialogContent
import eu.kanade.presentation.reader.`ComposableSingletons$ReadingModeSelectDialogKt`
import eu.kanade.presentation.track.anime.`ComposableSingletons$AnimeTrackInfoDialogHomeKt`
import eu.kanade.presentation.track.anime.`ComposableSingletons$AnimeTrackInfoDialogHomePreviewProviderKt`
import eu.kanade.presentation.track.anime.`ComposableSingletons$AnimeTrackerSearchKt`
import eu.kanade.presentation.track.anime.`ComposableSingletons$AnimeTrackerSearchPreviewProviderKt`
import eu.kanade.tachiyomi.click
import eu.kanade.tachiyomi.composeInHost
import eu.kanade.tachiyomi.semanticsNodes
import eu.kanade.tachiyomi.texts
import eu.kanade.tachiyomi.ui.reader.setting.ReadingMode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tachiyomi.presentation.core.screens.`ComposableSingletons$InfoScreenKt`

/** Each committed composable singleton and preview, composed in the host, shows its text. */
@RunWith(RobolectricTestRunner::class)
class ScreenPiecesTest {
    /**
     * Compares the whole list in order, so any extra, missing or reordered text fails.
     */
    private fun shows(expected: List<String>, content: @Composable () -> Unit) =
        assertEquals(expected, composeInHost(content).texts())

    @Test
    fun extensionAndSourceScreenPiecesShowTheirTexts() {
        val details = ComposableSingletonsAnimeExtensionDetailsScreen
        // Row's content parameter takes a RowScope receiver, so these text lambdas are passed to
        // it rather than called directly, unlike the settings icon below.
        shows(listOf("Uninstall")) { Row(content = details.getUninstallTextLambda()) }
        shows(listOf("App info")) { Row(content = details.getAppInfoTextLambda()) }
        shows(listOf("Settings")) { details.getSettingsIconLambda()() }
        shows(listOf("This extension is obsolete: its source is no longer available and it may not work. Uninstalling it is recommended.")) {
            // The banner lambda takes a lazy item scope, so it only composes inside a LazyColumn
            // item.
            LazyColumn { item(content = details.getObsoleteExtensionBannerLambda()) }
        }

        val extensions = ComposableSingletonsAnimeExtensionsScreen
        shows(listOf("Update all")) { Row(content = extensions.getUpdateAllTextLambda()) }
        // This lambda composes no text, so the list is empty.
        shows(emptyList()) { Row(content = extensions.getEmptyRowContentLambda()) }
        val icons = listOf(
            extensions.getCancelIconLambda() to "Cancel",
            extensions.getRetryIconLambda() to "Retry",
            extensions.getSettingsIconLambda() to "Settings",
            extensions.getUpdateIconLambda() to "Update",
            extensions.getTrustIconLambda() to "Trust",
            extensions.getOpenInWebViewIconLambda() to "Open in WebView",
            extensions.getInstallIconLambda() to "Install",
            openInBrowserIconLambda to "Open in browser",
            copyToClipboardIconLambda to "Copy to clipboard",
            deleteIconLambda to "Delete",
        )
        // Each icon is composed on its own and must yield exactly its one description.
        for ((icon, description) in icons) shows(listOf(description)) { icon() }

        shows(listOf("Latest")) { Row(content = ComposableSingletonsAnimeSourcesScreen.getLatestTextLambda()) }
        shows(emptyList()) { ComposableSingletonsAnimeSourcesScreen.getEmptyContentLambda()() }
        // This lambda takes a ColumnScope receiver, hence the Column.
        shows(listOf("Hello world")) { Column(content = `ComposableSingletons$InfoScreenKt`.helloWorldTextLambda) }
    }

    @Test
    fun readingModePreviewShowsBothModesMarkingTheGivenOne() {
        val activity = composeInHost(`ComposableSingletons$ReadingModeSelectDialogKt`.readingModesSurfaceLambda)
        // Keeps only nodes that carry the Selected property, which are the selectable mode rows.
        val selectable = activity.semanticsNodes().filter { it.config.getOrNull(SemanticsProperties.Selected) != null }
        // The preview shows both modes twice. The first pair marks Default and the second marks
        // Left to right, matching the text order below.
        assertEquals(
            listOf(true, false, false, true),
            selectable.map { it.config[SemanticsProperties.Selected] },
        )
        assertEquals(listOf("Default", "Left to right", "Default", "Left to right"), activity.texts())
    }

    @Test
    fun readingModeDialogCallsBackWithTheChosenMode() {
        val chosen = mutableListOf<ReadingMode>()
        // The dialog opens with DEFAULT given and adds every mode it reports to chosen.
        val activity = composeInHost { DialogContent(ReadingMode.DEFAULT) { chosen += it } }
        // Each click reports the mode clicked, including Default, which was already the given
        // mode.
        activity.click("Left to right")
        activity.click("Default")
        assertEquals(listOf(ReadingMode.LEFT_TO_RIGHT, ReadingMode.DEFAULT), chosen)
    }

    @Test
    fun trackingPiecesAndPreviewsShowTheirTexts() {
        val info = `ComposableSingletons$AnimeTrackInfoDialogHomeKt`
        shows(listOf("Tracked privately")) { Row(content = info.privateTrackingIconLambda) }
        shows(listOf("Add tracking")) { Row(content = info.addTrackingTextLambda) }

        val search = `ComposableSingletons$AnimeTrackerSearchKt`
        // These are passed straight as content, with no wrapper or receiver, and show no text.
        shows(emptyList(), search.backIconLambda)
        shows(emptyList(), search.clearIconLambda)
        shows(listOf("Track")) { Row(content = search.trackButtonTextLambda) }
        shows(listOf("Track privately")) { Row(content = search.privateTrackButtonIconLambda) }
        // The copy and open texts also compose directly, with no container.
        shows(listOf("Copy to clipboard"), search.copyToClipboardTextLambda)
        shows(listOf("Open in browser"), search.openInBrowserTextLambda)

        shows(emptyList(), `ComposableSingletons$AnimeTrackInfoDialogHomePreviewProviderKt`.trackInfoDialogHomePreviewLambda)
        shows(listOf("Search…"), `ComposableSingletons$AnimeTrackerSearchPreviewProviderKt`.trackerSearchPreviewLambda)
    }
}
