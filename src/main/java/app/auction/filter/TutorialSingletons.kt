package app.auction.filter

import androidx.compose.runtime.Composable

/**
 * Shared composable content lambda used by [Tutorial]; renders nothing.
 */
internal object TutorialSingletons {
    /**
     * Empty content held once so every caller shares one lambda instance.
     */
    val tutorialPlaceholder: @Composable () -> Unit = { }
}
