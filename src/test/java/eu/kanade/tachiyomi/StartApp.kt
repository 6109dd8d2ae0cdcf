/*
 * Boots the application under Robolectric through JUnit, prints which Injekt registrar and which
 * database classes it resolves, then builds ReaderActivity and then PlayerActivity and prints each
 * one's view tree. Nothing is asserted, so the run fails only if a lookup, an activity setup or
 * the content lookup throws.
 */
package eu.kanade.tachiyomi

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import dalsatra.AnimeDatabase
import data.Database
import eu.kanade.tachiyomi.ui.player.PlayerActivity
import eu.kanade.tachiyomi.ui.reader.ReaderActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.get

/**
 * Not a test: the app's start in its host, Robolectric, which needs JUnit to run it. It starts
 * App and both activities and prints what they show. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("${app.javaClass.name} started; Injekt scope on ${Injekt.registrar.javaClass.simpleName}")
        // Both lookups use the Injekt scope named on the line above, and only their concrete class
        // names are printed.
        println("  ${Injekt.get<AnimeDatabase>().javaClass.name} and ${Injekt.get<Database>().javaClass.name} open")
        listOf(ReaderActivity::class.java, PlayerActivity::class.java).forEach {
            // setup() runs the activity through create, start, resume and visible before the tree
            // is read.
            val activity: Activity = Robolectric.buildActivity(it).setup().get()
            println("${activity.javaClass.simpleName} shows:")
            // The tree starts at the content frame, so it shows what the activity set as its
            // content and not the window decor.
            printTree(activity.findViewById<View>(android.R.id.content)!!, "  ")
        }
    }

    private fun printTree(view: View, indent: String) {
        // A view without an id prints nothing here; a view with an id prints its entry name, so
        // @+id/foo prints " @foo".
        val id = if (view.id == View.NO_ID) "" else " @" + view.resources.getResourceEntryName(view.id)
        val text = (view as? TextView)?.let { " \"${it.text}\"" }.orEmpty()
        val shown = if (view.isShown) "shown" else "hidden"
        println("$indent${view.javaClass.simpleName}$id$text ${view.width}x${view.height} $shown")
        // Each level of children is printed two spaces deeper than its parent.
        if (view is ViewGroup) for (i in 0 until view.childCount) printTree(view.getChildAt(i), "$indent  ")
    }
}
