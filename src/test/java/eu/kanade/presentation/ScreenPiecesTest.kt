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
    private fun shows(expected: List<String>, content: @Composable () -> Unit) =
        assertEquals(expected, composeInHost(content).texts())

    @Test
    fun extensionAndSourceScreenPiecesShowTheirTexts() {
        val details = ComposableSingletonsAnimeExtensionDetailsScreen
        shows(listOf("Uninstall")) { Row(content = details.getLambda1639465813()) }
        shows(listOf("App info")) { Row(content = details.getLambda435797294()) }
        shows(listOf("Settings")) { details.getLambda314414763()() }
        shows(listOf("This extension is obsolete: its source is no longer available and it may not work. Uninstalling it is recommended.")) {
            LazyColumn { item(content = details.getLambda1060687774()) }
        }

        val extensions = ComposableSingletonsAnimeExtensionsScreen
        shows(listOf("Update all")) { Row(content = extensions.getLambdaMinus1160069776()) }
        shows(emptyList()) { Row(content = extensions.getLambda2029460777()) }
        val icons = listOf(
            extensions.getLambdaMinus1535346630() to "Cancel",
            extensions.getLambdaMinus1298659343() to "Retry",
            extensions.getLambda2070473530() to "Settings",
            extensions.getLambda485677311() to "Update",
            extensions.getLambda175582897() to "Trust",
            extensions.getLambdaMinus1746933321() to "Open in WebView",
            extensions.getLambda823810354() to "Install",
            openInBrowserIconLambda to "Open in browser",
            copyToClipboardIconLambda to "Copy to clipboard",
            deleteIconLambda to "Delete",
        )
        for ((icon, description) in icons) shows(listOf(description)) { icon() }

        shows(listOf("Latest")) { Row(content = ComposableSingletonsAnimeSourcesScreen.getLambda2113322241()) }
        shows(emptyList()) { ComposableSingletonsAnimeSourcesScreen.getLambda1810299362()() }
        shows(listOf("Hello world")) { Column(content = `ComposableSingletons$InfoScreenKt`.`lambda$-1336634134`) }
    }

    @Test
    fun readingModePreviewShowsBothModesMarkingTheGivenOne() {
        val activity = composeInHost(`ComposableSingletons$ReadingModeSelectDialogKt`.`lambda$-660351212`)
        val selectable = activity.semanticsNodes().filter { it.config.getOrNull(SemanticsProperties.Selected) != null }
        assertEquals(
            listOf(true, false, false, true),
            selectable.map { it.config[SemanticsProperties.Selected] },
        )
        assertEquals(listOf("Default", "Left to right", "Default", "Left to right"), activity.texts())
    }

    @Test
    fun readingModeDialogCallsBackWithTheChosenMode() {
        val chosen = mutableListOf<ReadingMode>()
        val activity = composeInHost { DialogContent(ReadingMode.DEFAULT) { chosen += it } }
        activity.click("Left to right")
        activity.click("Default")
        assertEquals(listOf(ReadingMode.LEFT_TO_RIGHT, ReadingMode.DEFAULT), chosen)
    }

    @Test
    fun trackingPiecesAndPreviewsShowTheirTexts() {
        val info = `ComposableSingletons$AnimeTrackInfoDialogHomeKt`
        shows(listOf("Tracked privately")) { Row(content = info.lambda_1169636655) }
        shows(listOf("Add tracking")) { Row(content = info.lambda_1257078503) }

        val search = `ComposableSingletons$AnimeTrackerSearchKt`
        shows(emptyList(), search.lambda1569717183)
        shows(emptyList(), search.lambda_1722828885)
        shows(listOf("Track")) { Row(content = search.lambda1927148591) }
        shows(listOf("Track privately")) { Row(content = search.lambda330240500) }
        shows(listOf("Copy to clipboard"), search.lambda_8417076)
        shows(listOf("Open in browser"), search.lambda42241347)

        shows(emptyList(), `ComposableSingletons$AnimeTrackInfoDialogHomePreviewProviderKt`.lambda1374023665)
        shows(listOf("Search…"), `ComposableSingletons$AnimeTrackerSearchPreviewProviderKt`.lambda1819547779)
    }
}
