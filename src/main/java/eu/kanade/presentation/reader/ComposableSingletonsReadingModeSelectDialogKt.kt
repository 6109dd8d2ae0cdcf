/*
 * Holds two reusable composable lambdas that show the reading mode dialog content for sample
 * modes, one nested inside the other.
 */
package eu.kanade.presentation.reader

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import eu.kanade.tachiyomi.ui.reader.setting.ReadingMode

// Cached composable lambdas for the reading mode dialog preview
internal object `ComposableSingletons$ReadingModeSelectDialogKt` {
  /**
   * Stacks DialogContent for the DEFAULT and LEFT_TO_RIGHT modes in a Column, with empty selection
   * callbacks.
   */
  internal val readingModesColumnLambda: @Composable () -> Unit = composableLambdaInstance(
  -1804283153, false) @Composable {
      Column {
          DialogContent(ReadingMode.DEFAULT) {  }
          DialogContent(ReadingMode.LEFT_TO_RIGHT) {  }
      }
  } as @Composable () -> Unit

  /**
   * Passes readingModesColumnLambda as the Surface content, so that field must stay declared above
   * this one to be initialized first.
   */
  internal val readingModesSurfaceLambda: @Composable () -> Unit = composableLambdaInstance(
  -660351212, false) @Composable {
      Surface(content = readingModesColumnLambda)
  } as @Composable () -> Unit
  
}
