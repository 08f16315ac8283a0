/*
 * Draws a placeholder block in the skeleton color, overlaid with a shimmer whose width is 400dp
 * converted to pixels. The effect, area and modifier are remembered against that pixel width, so a
 * density change rebuilds them. A LaunchedEffect tied to the effect instance starts the animation.
 */
package kr.co.raldevia.design.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.shimmer.ShimmerArea
import app.shimmer.ShimmerEffect
import app.shimmer.ShimmerModifier
import theme.getSwatchLowerV

private val skeletonMaxWidth = 400.dp

val LocalSkeletonColor = compositionLocalOf<Color> { getSwatchLowerV() }

@Composable
fun Skeleton(
    modifier: Modifier = Modifier,
    color: Color = LocalSkeletonColor.current,
) {
    val shimmerWidth = with(LocalDensity.current) { skeletonMaxWidth.toPx() }
    val shimmerEffect = remember(shimmerWidth) { ShimmerEffect(shimmerWidth) }
    val shimmerArea = remember(shimmerWidth) { ShimmerArea(shimmerWidth) }
    val shimmerModifier = remember(shimmerArea, shimmerEffect) {
        ShimmerModifier(area = shimmerArea, effect = shimmerEffect)
    }

    LaunchedEffect(shimmerEffect) { shimmerEffect.startAnimation() }

    // The caller's modifier is chained before the shimmer modifier. The inner box fills the
    // resulting bounds with the solid color, so the block is only as large as the caller makes it.
    Box(modifier = modifier.then(shimmerModifier), contentAlignment = Alignment.TopStart) {
        Box(modifier = Modifier
            .fillMaxSize()
            .background(color))
    }
}
