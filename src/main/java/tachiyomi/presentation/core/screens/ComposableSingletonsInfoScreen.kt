/*
 * Holds one reusable composable lambda that shows fixed text inside a column.
 */
package tachiyomi.presentation.core.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Suppress("ktlint")
object `ComposableSingletons$InfoScreenKt` {
    /**
     * Kept as a val on an object, so every access returns the same lambda instance.
     */
    internal val helloWorldTextLambda: @Composable ColumnScope.() -> Unit = {
        Text("Hello world")
    }
}
