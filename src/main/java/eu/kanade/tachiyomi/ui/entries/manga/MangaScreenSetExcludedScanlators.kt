/*
 * Wraps a MangaScreenModel as a callback that passes the given string set to
 * setExcludedScanlators.
 */
package eu.kanade.tachiyomi.ui.entries.manga

@Suppress("ktlint")
public class MangaScreenSetExcludedScanlators(private val receiver: MangaScreenModel) : Function1<Set<String>, Unit> {
    public override fun invoke(p1: Set<String>) {
        receiver.setExcludedScanlators(p1)
    }
}
