package eu.kanade.tachiyomi.ui.reader

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The overlay above the reader's pages where its navigation regions are shown.
 */
class ReaderNavigationOverlayView(context: Context, attributeSet: AttributeSet? = null) :
    View(context, attributeSet)
