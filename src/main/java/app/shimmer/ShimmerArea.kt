package app.shimmer

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sqrt
import o0.g_2
import o0.i_2
import o0.m_2

/**
 * A helper class that manages and tracks the area the shimmer will be drawn to.
 */
internal class ShimmerArea(private val shimmerWidth: Float) {

    // The current bounds of this area
    var bounds: i_2 = i_2.e.a()
        set(value) {
            // Equal bounds return early, so a layout pass with no change recomputes neither offset
            // nor travel distance.
            if (value == field) return
            field = value
            refresh()
        }

    // Rect used in place of the bounds when set
    private var targetRect: i_2? = null

    // Distance the shimmer travels across the area
    var translateX: Float = 0f
        private set

    /**
     * Folded into 0..90 before converting: 15 stays 15, 120 becomes 60, 200 becomes 20. A negative
     * angle would throw when the area is built.
     */
    private val rotation = 15f.foldAngle().toRadians()
    private var lastSize: Long = m_2.b.b()

    // Positional properties
    var offset: Long = g_2.b.b()
        private set
    var currentRect: i_2 = i_2.e.a()
        private set

    /**
     * This method is called whenever the shimmer area changes to recompute the animation's properties
     */
    private fun refresh() {
        if (bounds.q()) return
        currentRect = targetRect ?: bounds
        offset = g_2.r(g_2.u(this.bounds.m()), this.currentRect.g())
        val k = currentRect.k()
        // The offset is refreshed on every change, but translateX is recomputed only when k no
        // longer matches lastSize.
        if (!m_2.f(this.lastSize, k)) {
            lastSize = k
            computeTranslateX()
        }
    }

    /**
     * This method is called whenever the size of the shimmer's rect changes
     * to recompute the distance the shimmer travels
     */
    private fun computeTranslateX() {
        val w1 = m_2.i(lastSize) / 2f
        val h1 = m_2.g(lastSize) / 2f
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
