package app.auction.filter

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Shared composable content lambdas used by [ObriVio].
 */
internal object ObriVioSingletons {
    /**
     * Fixed 16dp gap, shaped to serve as AnimatedVisibility content.
     */
    val obriVioSpacer: @Composable AnimatedVisibilityScope.() -> Unit = {
        Spacer(modifier = Modifier.height(16.dp))
    }

    /**
     * Always shows the CanSubscribe state with no-op callbacks, so clicks and hiding do nothing.
     */
    val obriVioCanSubscribe: @Composable () -> Unit = {
        ObriVio(
            obriVio = cydelio.ObriVio.CanSubscribe,
            onClick = {},
            onHideClick = {},
        )
    }
}
