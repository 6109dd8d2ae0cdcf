/*
 * Turns a Voyager Navigator into a no-argument callback that calls pop each time.
 */
package eu.kanade.tachiyomi.ui.entries.manga

import cafe.adriel.voyager.navigator.Navigator

@Suppress("ktlint")
public class MangaScreenPopNavigator(private val receiver: Navigator) : Function0<Unit> {
    public override fun invoke() {
        receiver.pop()
    }
}
