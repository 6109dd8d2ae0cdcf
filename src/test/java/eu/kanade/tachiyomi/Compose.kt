package eu.kanade.tachiyomi

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Composes [content] in an activity of the host and lets it settle. */
fun composeInHost(content: @Composable () -> Unit): ComponentActivity {
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    activity.setContent(content = content)
    idle()
    return activity
}

/**
 * Robolectric keeps the main looper paused, so composition and recomposition wait there as queued
 * tasks. Without this call, the content would not be composed yet.
 */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Every node of the activity's Compose roots, read from the unmerged semantics tree. */
fun ComponentActivity.semanticsNodes(): List<SemanticsNode> {
    val out = mutableListOf<SemanticsNode>()
    fun visit(node: SemanticsNode) {
        out += node
        node.children.forEach(::visit)
    }
    fun walk(view: View) {
        // A view can be both a Compose root and a ViewGroup, so both checks run. The unmerged tree
        // keeps each text as its own node instead of merging it into its clickable parent.
        if (view is RootForTest) visit(view.semanticsOwner.unmergedRootSemanticsNode)
        if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
    }
    walk(window.decorView)
    return out
}

/** The texts and content descriptions the activity shows. */
fun ComponentActivity.texts(): List<String> = semanticsNodes().flatMap { node ->
    node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
}

/** The clickable node that shows [text], or holds a child that does. */
fun ComponentActivity.clickableNode(text: String): SemanticsNode = semanticsNodes().first { node ->
    SemanticsActions.OnClick in node.config && (node.shows(text) || node.children.any { it.shows(text) })
}

/** Clicks the [clickableNode] that shows [text]. */
fun ComponentActivity.click(text: String) {
    // first throws NoSuchElementException when no clickable node shows the text. The !! throws if
    // the OnClick action is null. Parents come before children, so the outermost match is clicked.
    clickableNode(text).config[SemanticsActions.OnClick].action!!.invoke()
    idle()
}

/**
 * This is an exact match against a whole text or a whole description, not a substring match.
 */
private fun SemanticsNode.shows(text: String) =
    config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
        config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(text)
