/*
 * Wraps a MangaScreenModel as a Long callback that forwards its argument to setDisplayMode.
 */
package eu.kanade.tachiyomi.ui.entries.manga

@Suppress("ktlint")
public class MangaScreenSetDisplayMode(private val receiver: MangaScreenModel) : Function1<Long, Unit> {
    public override fun invoke(p1: Long) {
        receiver.setDisplayMode(p1)
    }
}
