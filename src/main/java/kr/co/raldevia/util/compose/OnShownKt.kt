/*
 * Adds a modifier that calls onShown once the given visible fraction is reached.
 */
package kr.co.raldevia.util.compose

import androidx.compose.ui.Modifier

fun Modifier.onShown(
    visibilityThreshold: Float = 1f,
    onShown: () -> Unit,
): Modifier = this then OnShownElement(
    visibilityThreshold = visibilityThreshold,
    onShown = onShown,
)
