package app.shimmer

import Lb.X_2
import kotlin.time.Duration.Companion.seconds
import o0.g_2
import o0.h_2
import o0.n_2
import p0.O0_2
import p0.S_2
import p0.T0_2
import p0.d0_2
import p0.e1_2
import p0.v0_2
import v.F_2
import v.j_2

/**
 * A helper class that actually draws the shimmer to the canvas.
 */
internal class ShimmerEffect(private val shimmerWidth: Float) {

    // Constant properties
    private val progress = v.b_2.b(0f)
    private val transformMatrix = O0_2.c()
    private val startOffset = h_2.a(-shimmerWidth / 2, 0f)
    private val endOffset = g_2.u(startOffset)
    private val shaderPaint = S_2.a().also {
        it.q(true)
        it.H(T0_2.a.a())
        it.s(d0_2.a.i())
    }

    // Color properties
    private val colors = listOf(
        v0_2.n(v0_2.b.h(), 0.25f),
        v0_2.n(v0_2.b.h(), 1f),
        v0_2.n(v0_2.b.h(), 0.25f)
    ).map { v0_2.j(it) }
    /**
     * Each stop pairs with one of the three colors, so both lists must keep the same length.
     */
    private val stops = listOf(0f, 0.5f, 1f)

    // Animation
    private val animationSpec = j_2.j<Float>(800, easing = F_2.e())
    private val duration = 1.5.seconds

    private val drawPaint = S_2.a()

    /**
     * Draws the shimmer effect inside a composable's draw scope
     */
    fun r0.c_2.draw(shimmerArea: ShimmerArea)
    {
        if (shimmerArea.currentRect.q() || shimmerArea.bounds.q()) return
        val progress = progress.q()
        val areaCenter = g_2.m(shimmerArea.offset)
        // Progress 0 gives areaCenter - translateX/2 and progress 1 gives areaCenter +
        // translateX/2. With translateX 200 and center 100, that is 0 to 200.
        val translation = -shimmerArea.translateX / 2 + shimmerArea.translateX * progress + areaCenter

        // Applies transformations to the shader's matrix
        transformMatrix.apply {
            // This runs first on every draw, before the pivot translations and the per-frame
            // translation are applied in this order.
            O0_2.h(this)
            // Translate the center of the view to (0, 0)
            O0_2.p(this, g_2.m(shimmerArea.offset), g_2.n(shimmerArea.offset), 0f)
            O0_2.k(this, 15f)
            // Translate the (0,0) back to the center
            O0_2.p(this, -g_2.m(shimmerArea.offset), -g_2.n(shimmerArea.offset), 0f)
            O0_2.p(this, translation, 0f, 0f)
        }

        shaderPaint.D(
            e1_2.b(
                O0_2.f(transformMatrix, startOffset),
                O0_2.f(transformMatrix, endOffset),
                colors,
                stops
            )
        )

        // Draws the shimmer effect onto the canvas, inside a layer holding the content
        val rect = n_2.c(c())
        val canvas = v1().f()
        // The finally block makes canvas.q() run even if one of the draw calls throws.
        try {
            canvas.e(rect, drawPaint)
            // R1() runs between the two canvas calls, so the shader rect is drawn after the
            // content.
            R1()
            canvas.p(rect, shaderPaint)
        } finally {
            canvas.q()
        }
    }

    /**
     * Starts the shimmer's animation
     */
    internal suspend fun startAnimation() {
        progress.x(0f)
        // The loop never returns; it ends only when the calling coroutine is cancelled.
        while (true) {
            // Each cycle animates to 1, waits the fixed duration, then snaps back to 0.
            progress.h(1f, animationSpec)
            X_2.b(duration)
            progress.x(0f)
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
