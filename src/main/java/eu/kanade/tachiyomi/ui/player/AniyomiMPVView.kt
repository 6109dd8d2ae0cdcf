package eu.kanade.tachiyomi.ui.player

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceView

/**
 * The surface the player draws its video on.
 */
class AniyomiMPVView(context: Context, attrs: AttributeSet? = null) : SurfaceView(context, attrs)
