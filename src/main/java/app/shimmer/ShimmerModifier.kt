/*
 * Bridges layout and drawing for the shimmer. Each positioning pass stores the node's window-space
 * rectangle in the shared area, and each draw pass hands that area to the effect. Drawing
 * therefore uses whatever bounds the latest positioning pass set.
 */
package app.shimmer

import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.OnGloballyPositionedModifier
import androidx.compose.ui.layout.positionInWindow

internal class ShimmerModifier(
    private val area: ShimmerArea,
    private val effect: ShimmerEffect,
) : DrawModifier, OnGloballyPositionedModifier {

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        // If the coordinate lookup throws IllegalStateException, the bounds fall back to
        // Rect.Zero.
        val bounds = try {
            val topLeft = coordinates.positionInWindow()
            // For example, top-left (10, 20) with size 100×50 gives Rect(10, 20, 110, 70).
            Rect(
                topLeft.x,
                topLeft.y,
                topLeft.x + coordinates.size.width,
                topLeft.y + coordinates.size.height
            )
        } catch (e: IllegalStateException) {
            Rect.Zero
        }

        area.bounds = bounds
    }

    override fun ContentDrawScope.draw() = with(effect) {
        draw(area)
    }
}
