/*
 * Wraps a MangaScreenModel as a no-argument callback; each invocation calls resetToDefaultSettings
 * on it.
 */
package eu.kanade.tachiyomi.ui.entries.manga

@Suppress("ktlint")
public class MangaScreenResetToDefaultSettings(private val receiver: MangaScreenModel) : Function0<Unit> {
    public override fun invoke() {
        receiver.resetToDefaultSettings()
    }
}
