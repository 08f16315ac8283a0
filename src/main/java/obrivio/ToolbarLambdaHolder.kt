package obrivio

import androidx.compose.runtime.Composable
import kr.co.raldevia.design.component.HeyDealerToolbarNavigationScope

/**
 * Holding the lambda in an object means every caller gets the same instance.
 */
object ToolbarLambdaHolder {

    // Navigation content of the subscribe filter screen's toolbar
    val toolbarContent: @Composable (HeyDealerToolbarNavigationScope.() -> Unit) = {
        Close()
    }
}
