/*
 * Highlights one element of the screen for a tutorial. Modifier.tutorial records the element's
 * window bounds after each layout and, once it is enabled and the bounds are known, hosts the
 * dimmed overlay in a TutorialComposeView built over the current view and linked to the caller's
 * composition. The overlay has a clear rounded hole over those bounds.
 */
package app.auction.filter

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Dp
import java.util.UUID

/**
 * Dims the screen, cuts a rounded hole over the [visibility] bounds with corner radius [inset],
 * and shows [content] on top.
 */
@Composable
private fun showTutorialContent(
    visibility: Rect,
    inset: Dp,
    content: @Composable BoxScope.(Rect) -> Unit,
) {
    Box(Modifier.background(padding)) {
        // Cuts the hole out of the dimmed background.
        Canvas(Modifier.fillMaxSize()) {
            // BlendMode.Clear erases the dim fill beneath this rect regardless of the colour, so
            // the hole is fully see-through.
            drawRoundRect(
                Color.Transparent,
                visibility.topLeft,
                visibility.size,
                CornerRadius(inset.toPx()),
                blendMode = BlendMode.Clear,
            )
        }
        // Draws the content.
        content(visibility)
    }
}

/**
 * Dim colour for the overlay: black at 70% opacity.
 */
private val padding = Color.Black.copy(alpha = 0.7f)

@Composable
private fun showTutorialWindow(function: @Composable () -> Unit) {
    val parent = LocalView.current
    val compositionContext = rememberCompositionContext()
    // The view is built once, so this lets it always call the latest lambda passed in.
    val currentContent by rememberUpdatedState(function)
    // Keeps the same id across activity recreation.
    val uuid = rememberSaveable { UUID.randomUUID() }
    val composeView = remember {
        TutorialComposeView(parent, uuid).apply {
            attachContent(compositionContext) { currentContent() }
        }
    }
    // The key never changes, so show() runs once on entering composition and dispose() runs on
    // leaving.
    DisposableEffect(composeView) {
        composeView.show()
        onDispose { composeView.dispose() }
    }
}

fun Modifier.tutorial(
    enabled: Boolean,
    inset: Dp,
    content: @Composable BoxScope.(Rect) -> Unit
): Modifier {
    return composed {
        // Rect.Zero means the element has not been positioned yet.
        val visibility = remember { mutableStateOf(Rect.Zero) }
        // The first composition skips the window. Setting the bounds later triggers recomposition.
        if (enabled && visibility.value != Rect.Zero)
            showTutorialWindow { showTutorialContent(visibility.value, inset, content) }
        this.onGloballyPositioned { visibility.value = it.boundsInWindow() }
    }
}
