/*
 * Checks generated view bindings in two ways, using one helper that each test gives an inflate
 * lambda, a bind reference and the ids its layout requires. The helper first inflates with attach
 * set to true and asserts the new root became the parent's only child. For each listed id it then
 * inflates a new tree, clears that view's id and expects bind to throw a NullPointerException that
 * names the missing resource.
 */
package eu.kanade.tachiyomi.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import eu.kanade.tachiyomi.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Each binding attaches to a parent when asked, and names the view a tree lacks. */
@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val inflater = LayoutInflater.from(context)

    /** Inflates into a parent, then binds trees that each lack one of [ids] (its id cleared) and reads the error. */
    private fun check(inflate: (LayoutInflater, ViewGroup, Boolean) -> View, bind: (View) -> Any, vararg ids: Int) {
        val parent = FrameLayout(context)
        // With the last argument true, the inflate call attaches the new root to the parent.
        val root = inflate(inflater, parent, true)
        assertEquals(1, parent.childCount)
        assertSame(root, parent.getChildAt(0))
        for (id in ids) {
            // Each id gets its own new tree, so exactly one view is missing and the error can only
            // name that id.
            val tree = inflate(inflater, FrameLayout(context), false)
            tree.findViewById<View>(id)!!.id = View.NO_ID
            val error = assertThrows(NullPointerException::class.java) { bind(tree) }
            // getResourceName gives the full "package:id/entry" form, so for action_retry the
            // message ends in ":id/action_retry".
            assertEquals("Missing required view with ID: ${context.resources.getResourceName(id)}", error.message)
        }
    }

    @Test
    fun readerActivityBinding() = check(
        { i, p, a -> ReaderActivityBinding.inflate(i, p, a).root },
        ReaderActivityBinding::bind,
        R.id.dialog_root, R.id.navigation_overlay, R.id.page_number, R.id.viewer_container, R.id.reader_container,
    )

    @Test
    fun readerErrorBinding() = check(
        { i, p, a -> ReaderErrorBinding.inflate(i, p, a).root },
        ReaderErrorBinding::bind,
        R.id.action_open_in_web_view, R.id.action_retry,
    )

    @Test
    fun playerLayoutBinding() = check(
        { i, p, a -> PlayerLayoutBinding.inflate(i, p, a).root },
        PlayerLayoutBinding::bind,
        R.id.controls, R.id.player,
    )
}
