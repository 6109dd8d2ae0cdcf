package eu.kanade.tachiyomi.ui.reader

import android.os.Bundle
import androidx.activity.ComponentActivity
import eu.kanade.tachiyomi.databinding.ReaderActivityBinding

/**
 * The reader's screen: its page viewer's container, the navigation overlay and the page number.
 */
class ReaderActivity : ComponentActivity() {

    /**
     * lateinit: unset until onCreate inflates the layout, and any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ReaderActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ReaderActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
