/*
 * Wraps a MangaScreenModel as a Long callback that forwards to setSorting.
 */
package eu.kanade.tachiyomi.ui.entries.manga

@Suppress("ktlint")
public class MangaScreenSetSorting(private val receiver: MangaScreenModel) : Function1<Long, Unit> {
    public override fun invoke(p1: Long) {
        receiver.setSorting(p1)
    }
}
