package app.shimmer

import F0.T_2
import F0.v_2
import F0.w_2
import b1.r_2
import m0.h_2
import o0.g_2
import o0.i_2

internal class ShimmerModifier(
    private val area: ShimmerArea,
    private val effect: ShimmerEffect,
) : h_2, T_2 {

    override fun y(coordinates: v_2) {
        // If the coordinate lookup throws IllegalStateException, the bounds fall back to
        // i_2.e.a().
        val bounds = try {
            val topLeft = w_2.g(coordinates)
            i_2(
                g_2.m(topLeft),
                g_2.n(topLeft),
                g_2.m(topLeft) + r_2.g(coordinates.a()),
                g_2.n(topLeft) + r_2.f(coordinates.a())
            )
        } catch (e: IllegalStateException) {
            i_2.e.a()
        }

        // The setter skips refresh when the bounds are equal.
        area.bounds = bounds
    }

    override fun r0.c_2.n() = with(effect) {
        draw(area)
    }
}
