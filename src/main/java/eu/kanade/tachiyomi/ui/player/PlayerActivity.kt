/*
 * Shows the player layout: onCreate inflates it through view binding and sets its root as the
 * content view.
 */
package eu.kanade.tachiyomi.ui.player

import android.os.Bundle
import androidx.activity.ComponentActivity
import eu.kanade.tachiyomi.databinding.PlayerLayoutBinding

/**
 * The player's screen: the video surface and its controls.
 */
class PlayerActivity : ComponentActivity() {

    /**
     * Set in onCreate; reading it earlier throws.
     */
    lateinit var binding: PlayerLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PlayerLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
