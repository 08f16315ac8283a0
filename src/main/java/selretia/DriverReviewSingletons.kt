/*
 * Holds the composable that draws the close toolbar, created once for reuse.
 */
package selretia

import androidx.compose.runtime.Composable
import kr.co.raldevia.design.component.closeToolbar

internal object DriverReviewSingletons {
    val closeToolbarContent: @Composable () -> Unit = { closeToolbar() }
}
