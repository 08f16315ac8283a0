package app.shimmer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

/**
 * A helper class that actually draws the shimmer to the canvas.
 */
internal class ShimmerEffect(private val shimmerWidth: Float) {

    // Constant properties
    private val progress = Animatable(0f)
    private val transformMatrix = Matrix()
    private val startOffset = Offset(-shimmerWidth / 2, 0f)
    private val endOffset = -startOffset
    private val shaderPaint = Paint().also {
        it.isAntiAlias = true
        it.style = PaintingStyle.Fill
        it.blendMode = BlendMode.DstIn
    }

    // Color properties
    private val colors = listOf(
        Color.White.copy(alpha = 0.25f),
        Color.White.copy(alpha = 1f),
        Color.White.copy(alpha = 0.25f)
    )
    /**
     * Each stop pairs with one of the three colors, so both lists must keep the same length.
     */
    private val stops = listOf(0f, 0.5f, 1f)

    // Animation
    private val animationSpec = tween<Float>(800, easing = LinearEasing)
    private val duration = 1.5.seconds

    private val drawPaint = Paint()

    /**
     * Draws the shimmer effect inside a composable's draw scope
     */
    fun ContentDrawScope.draw(shimmerArea: ShimmerArea)
    {
        if (shimmerArea.currentRect.isEmpty || shimmerArea.bounds.isEmpty) return
        val progress = progress.value
        val areaCenter = shimmerArea.offset.x
        // Progress 0 gives areaCenter - translateX/2 and progress 1 gives areaCenter +
        // translateX/2. With translateX 200 and center 100, that is 0 to 200.
        val translation = -shimmerArea.translateX / 2 + shimmerArea.translateX * progress + areaCenter

        // Applies transformations to the shader's matrix
        transformMatrix.apply {
            // This runs first on every draw, before the pivot translations and the per-frame
            // translation are applied in this order.
            reset()
            // Translate the center of the view to (0, 0)
            translate(shimmerArea.offset.x, shimmerArea.offset.y, 0f)
            rotateZ(15f)
            // Translate the (0,0) back to the center
            translate(-shimmerArea.offset.x, -shimmerArea.offset.y, 0f)
            translate(translation, 0f, 0f)
        }

        shaderPaint.shader =
            LinearGradientShader(
                transformMatrix.map(startOffset),
                transformMatrix.map(endOffset),
                colors,
                stops
            )

        // Draws the shimmer effect onto the canvas, inside a layer holding the content
        val rect = size.toRect()
        drawIntoCanvas { canvas ->
            // The finally block makes canvas.restore() run even if one of the draw calls throws.
            try {
                canvas.saveLayer(rect, drawPaint)
                // drawContent() runs between the two canvas calls, so the shader rect is drawn
                // after the content.
                drawContent()
                canvas.drawRect(rect, shaderPaint)
            } finally {
                canvas.restore()
            }
        }
    }

    /**
     * Starts the shimmer's animation
     */
    internal suspend fun startAnimation() {
        progress.snapTo(0f)
        // The loop never returns; it ends only when the calling coroutine is cancelled.
        while (true) {
            // Each cycle animates to 1, waits the fixed duration, then snaps back to 0.
            progress.animateTo(1f, animationSpec)
            delay(duration)
            progress.snapTo(0f)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ShimmerEffect

        // Progress and animation state are left out; only the width decides equality.
        if (shimmerWidth != other.shimmerWidth) return false

        return true
    }

    override fun hashCode(): Int {
        return shimmerWidth.hashCode()
    }

}
