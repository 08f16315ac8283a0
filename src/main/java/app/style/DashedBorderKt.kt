/*
 * Draws a dashed rounded-rectangle outline behind the content. Widths, dash intervals and corner
 * radius are converted from dp to pixels inside the draw scope, so they follow the current
 * density.
 */
package app.style

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

fun Modifier.dashedBorder(
    color: Color,
    inset: Dp = 0.dp,
    strokeWidth: Dp = 1.dp,
    intervals: Density.() -> FloatArray = { floatArrayOf(4.dp.toPx(), 2.dp.toPx()) },
): Modifier {
    return drawBehind {
        // The interval array alternates on and off lengths from phase 0, so the default is a 4dp
        // dash followed by a 2dp gap.
        val stroke = Stroke(
            width = strokeWidth.toPx(),
            cap = StrokeCap.Butt,
            join = StrokeJoin.Miter,
            pathEffect = PathEffect.dashPathEffect(intervals(), 0f)
        )
        drawRoundRect(
            color = color,
            cornerRadius = CornerRadius(inset.toPx(), inset.toPx()),
            style = stroke
        )
    }
}
