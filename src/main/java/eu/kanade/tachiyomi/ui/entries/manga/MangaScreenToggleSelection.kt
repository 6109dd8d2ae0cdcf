/*
 * Adapts a MangaScreenModel into a four-argument callback taking one chapter list item and three
 * Booleans.
 */
package eu.kanade.tachiyomi.ui.entries.manga

@Suppress("ktlint")
public class MangaScreenToggleSelection(private val receiver: MangaScreenModel) :
    Function4<ChapterList.Item, Boolean, Boolean, Boolean, Unit> {
    public override fun invoke(
        p1: ChapterList.Item,
        p2: Boolean,
        p3: Boolean,
        p4: Boolean,
    ) {
        // Forwards all four arguments unchanged and in order.
        receiver.toggleSelection(p1, p2, p3, p4)
    }
}
