/*
 * Draws its content with a translucent diagonal band that sweeps across it once, over 500 ms,
 * after first composition. A launched effect flips a flag, the flag retargets a transition, and
 * the draw modifier turns the animated offset into a gradient mask over the content.
 */
package app.ui.appupdate

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer

@Composable
fun AppUpdateIconAnimation(content: @Composable () -> Unit) {
    val transitionFlag = remember { mutableStateOf(false) }
    val transition = updateTransition(transitionFlag.value, label = "transition")
    val angle by transition.animateFloat(
        transitionSpec = { tween(500, easing = LinearEasing) },
        label = "animatedFloat"
    ) { if (it) 2f else -2f }
    // Flipping the flag after first composition retargets the transition from -2 to 2, so the
    // sweep plays once and then stays at its end.
    LaunchedEffect(Unit) { transitionFlag.value = true }
    Box(
        modifier = Modifier
            .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
            .drawWithCache {
                // Diagonal gradient band swept across the content by the animated offset
                val width = size.width
                val height = size.height
                // For a square box of side 100, startX runs from -200 to 200, so the band moves
                // from left of the box to right of it.
                val startX = angle * width
                val brush = Brush.linearGradient(
                    colors = listOf(Color.White, Color.White.copy(alpha = 0.8f), Color.White),
                    start = Offset(startX, height),
                    end = Offset(startX + width, 0f)
                )
                onDrawWithContent {
                    drawContent()
                    // DstIn scales the content by the brush alpha: opaque white leaves it
                    // unchanged, and the 0.8 middle dims it to 80%.
                    drawRect(brush, blendMode = BlendMode.DstIn)
                }
            }
    ) {
        content()
    }
}
