package app.auction.filter

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Shared composable content lambdas used by [SubscribedFilter].
 */
internal object SubscribedFilterSingletons {
    /**
     * Fixed 16dp gap, shaped to serve as AnimatedVisibility content.
     */
    val subscribedFilterSpacer: @Composable AnimatedVisibilityScope.() -> Unit = {
        Spacer(modifier = Modifier.height(16.dp))
    }

    /**
     * Always shows the CanSubscribe state with no-op callbacks, so clicks and hiding do nothing.
     */
    val subscribedFilterCanSubscribe: @Composable () -> Unit = {
        SubscribedFilter(
            subscribedFilter = cydelio.SubscribedFilter.CanSubscribe,
            onClick = {},
            onHideClick = {},
        )
    }
}
