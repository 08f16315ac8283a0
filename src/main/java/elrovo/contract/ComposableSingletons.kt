/*
 * Keeps one composable that shows a full-width progress indicator whose visibility is fixed on.
 */
package elrovo.contract

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import video.ProgressIndicator

// Cached composable lambdas of the delivery reservation bottom sheet.
internal object ComposableSingletons {
    /**
     * Held in an object property, so every caller reads the same lambda instance.
     */
    val bottomSheetContent: @Composable () -> Unit =
        {
            ProgressIndicator(
                visible = true,
                modifier = Modifier.fillMaxWidth(),
            )
        }
}
