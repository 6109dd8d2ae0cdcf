package eu.kanade.tachiyomi.ui.reader.viewer

import android.content.Context
import android.util.AttributeSet
import android.widget.Button

/**
 * A button of the reader's pages, such as those of the page error view.
 */
class ReaderButton(context: Context, attrs: AttributeSet? = null) : Button(context, attrs)
