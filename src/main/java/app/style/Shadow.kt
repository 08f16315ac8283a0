/*
 * One shadow layer: its color, its blur radius, and its x and y offsets in dp.
 */
package app.style

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

data class Shadow(
    val color: Color,
    val blurRadius: Dp,
    val offsetX: Dp,
    val offsetY: Dp,
)
