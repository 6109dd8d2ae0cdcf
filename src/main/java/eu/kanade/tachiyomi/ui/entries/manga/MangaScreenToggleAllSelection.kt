/*
 * Wraps a MangaScreenModel as a Boolean callback that forwards to toggleAllSelection.
 */
package eu.kanade.tachiyomi.ui.entries.manga

@Suppress("ktlint")
public class MangaScreenToggleAllSelection(private val receiver: MangaScreenModel) : Function1<Boolean, Unit> {
    public override fun invoke(p1: Boolean) {
        receiver.toggleAllSelection(p1)
    }
}
