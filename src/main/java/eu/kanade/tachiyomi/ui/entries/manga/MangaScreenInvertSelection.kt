/*
 * Wraps a MangaScreenModel as a no-argument callback that runs invertSelection.
 */
package eu.kanade.tachiyomi.ui.entries.manga

@Suppress("ktlint")
public class MangaScreenInvertSelection(private val receiver: MangaScreenModel) : Function0<Unit> {
    public override fun invoke() {
        receiver.invertSelection()
    }
}
