/*
 * Wraps a MangaScreenModel as a Boolean callback that forwards its argument to
 * setCurrentSettingsAsDefault.
 */
package eu.kanade.tachiyomi.ui.entries.manga

@Suppress("ktlint")
public class MangaScreenSetCurrentSettingsAsDefault(private val receiver: MangaScreenModel) : Function1<Boolean, Unit> {
    public override fun invoke(p1: Boolean) {
        receiver.setCurrentSettingsAsDefault(p1)
    }
}
