/*
 * Draws one or more shadows behind the content. Each shadow gets its own paint carrying a platform
 * shadow layer. Each paint then draws a rounded rectangle that fills the bounds, in list order, so
 * later shadows draw over earlier ones.
 */
package app.style

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

fun Modifier.shadow(
    style: ShadowStyle,
    cornerRadius: Dp = 0.dp
): Modifier = this.drawWithCache {
    // drawWithCache keeps these paints between frames and rebuilds them only when the size or the
    // state read here changes.
    val paints = style.shadows.map { shadow ->
        Paint().apply {
            // The rectangle itself is filled with opaque black, and the shadow color comes
            // separately from the shadow layer set below.
            this.color = Color.Black
            this.asFrameworkPaint().setShadowLayer(
                shadow.blurRadius.toPx(),
                shadow.offsetX.toPx(),
                shadow.offsetY.toPx(),
                shadow.color.toArgb()
            )
        }
    }

    onDrawBehind {
        paints.forEach { paint ->
            drawIntoCanvas { canvas ->
                canvas.drawRoundRect(
                    left = 0f,
                    top = 0f,
                    right = size.width,
                    bottom = size.height,
                    radiusX = cornerRadius.toPx(),
                    radiusY = cornerRadius.toPx(),
                    paint = paint
                )
            }
        }
    }
}
