/*
 * Wraps a MangaScreenModel as a one-argument callback forwarding the given TriState to
 * setUnreadFilter.
 */
package eu.kanade.tachiyomi.ui.entries.manga

import tachiyomi.core.common.preference.TriState

@Suppress("ktlint")
public class MangaScreenSetUnreadFilter(private val receiver: MangaScreenModel) : Function1<TriState, Unit> {
    public override fun invoke(p1: TriState) {
        receiver.setUnreadFilter(p1)
    }
}
