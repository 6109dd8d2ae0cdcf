/*
 * Adapts a MangaScreenModel into a two-argument callback taking chapter list items and a
 * ChapterDownloadAction.
 */
package eu.kanade.tachiyomi.ui.entries.manga

import eu.kanade.presentation.entries.manga.components.ChapterDownloadAction

@Suppress("ktlint")
public class MangaScreenRunChapterDownloadActions(private val receiver: MangaScreenModel) :
    Function2<List<ChapterList.Item>, ChapterDownloadAction, Unit> {
    public override fun invoke(
        p1: List<ChapterList.Item>,
        p2: ChapterDownloadAction,
    ) {
        // Both arguments are passed through unchanged and in their original order.
        receiver.runChapterDownloadActions(p1, p2)
    }
}
