package app.shimmer

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sqrt
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

/**
 * A helper class that manages and tracks the area the shimmer will be drawn to.
 */
internal class ShimmerArea(private val shimmerWidth: Float) {

    // The current bounds of this area
    var bounds: Rect = Rect.Zero
        set(value) {
            // Equal bounds return early, so a layout pass with no change recomputes neither offset
            // nor travel distance.
            if (value == field) return
            field = value
            refresh()
        }

    // Rect used in place of the bounds when set
    private var targetRect: Rect? = null

    // Distance the shimmer travels across the area
    var translateX: Float = 0f
        private set

    /**
     * Folded into 0..90 before converting: 15 stays 15, 120 becomes 60, 200 becomes 20. A negative
     * angle would throw when the area is built.
     */
    private val rotation = 15f.foldAngle().toRadians()
    private var lastSize: Size = Size.Zero

    // Positional properties
    var offset: Offset = Offset.Zero
        private set
    var currentRect: Rect = Rect.Zero
        private set

    /**
     * This method is called whenever the shimmer area changes to recompute the animation's properties
     */
    private fun refresh() {
        if (bounds.isEmpty) return
        currentRect = targetRect ?: bounds
        offset = -this.bounds.topLeft + this.currentRect.center
        val k = currentRect.size
        // The offset is refreshed on every change, but translateX is recomputed only when k no
        // longer matches lastSize.
        if (this.lastSize != k) {
            lastSize = k
            computeTranslateX()
        }
    }

    /**
     * This method is called whenever the size of the shimmer's rect changes
     * to recompute the distance the shimmer travels
     */
    private fun computeTranslateX() {
        val w1 = lastSize.width / 2f
        val h1 = lastSize.height / 2f
        // With w1 = h1 = 50, l is about 70.71 and alpha is 45 degrees. With a rotation of 15
        // degrees, 2 * cos(30°) * 70.71 is about 122.5, plus shimmerWidth.
        val l = sqrt(w1.pow(2) + h1.pow(2))
        val alpha = acos(w1 / l)
        translateX = (2f * cos(alpha - rotation) * l) + shimmerWidth
    }

    /**
     * Folds this angle in degrees into the range 0..90
     */
    private fun Float.foldAngle(): Float {
        if (this < 0) throw IllegalArgumentException("The shimmer's rotation must be a positive number")
        return -abs(this % 180f - 90f) + 90f
    }

    /**
     * Converts this angle from degrees to radians
     */
    private fun Float.toRadians(): Float = (this / 180f) * PI.toFloat()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ShimmerArea

        if (shimmerWidth != other.shimmerWidth) return false
        // Equality and hash use only the width and the fixed rotation, never bounds or the
        // computed values.
        if (rotation != other.rotation) return false

        return true
    }

    override fun hashCode(): Int {
        var result = shimmerWidth.hashCode()
        result = 31 * result + rotation.hashCode()
        return result
    }

}
