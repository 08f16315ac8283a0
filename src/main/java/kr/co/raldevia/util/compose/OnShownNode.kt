package kr.co.raldevia.util.compose

import F0.v_2
import F0.w_2
import H0.e_2
import H0.f_2
import H0.q_2

import android.graphics.Rect

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import b1.r_2
import b1.s_2

import kotlin.math.min

internal class OnShownNode(
    var visibilityThreshold: Float = 1f,
    var onShown: (() -> Unit)? = null,
    var onVisibilityChange: ((Boolean) -> Unit)? = null,
) : Modifier.Node(), q_2, e_2 {

    private var wasVisible: Boolean? = null
    private var hasTriggered: Boolean = false

    /**
     * 배치될 때마다 화면에 보이는 비율을 확인해 콜백 호출
     */
    override fun y(coordinates: v_2) {
        if (!coordinates.H()) return

        if (onShown != null && hasTriggered) return

        val screenRect = computeVisibleRect(coordinates, getScreenSize())
        val targetArea = packedSizeArea(coordinates.a())
        val isVisible = rectArea(screenRect) >= (targetArea * visibilityThreshold)

        if (!hasTriggered && isVisible) {
            onShown?.invoke()
            hasTriggered = true
        }

        if (isVisible != wasVisible) {
            onVisibilityChange?.invoke(isVisible)
            wasVisible = isVisible
        }
    }

    /**
     * [targetRect][coordinates] 와 스크린 bounds 가 겹치는 가시영역을 반환
     */
    private fun computeVisibleRect(
        coordinates: v_2,
        targetSize: Long,
    ): Rect {
        val target = w_2.c(coordinates)

        val right = min(r_2.g(targetSize), target.j().toInt())
            .coerceAtLeast(0)
        val left = target.i().toInt()
            .coerceAtLeast(0)
        val bottom = min(r_2.f(targetSize), target.e().toInt())
            .coerceAtLeast(0)
        val top = target.l().toInt()
            .coerceAtLeast(0)

        return Rect(left, top, right, bottom)
    }

    /**
     * [Rect] 의 `가로 * 세로` 값
     *
     * @return 넓이 (width * height)
     */
    private fun rectArea(rect: Rect): Int = rect.width() * rect.height()

    /**
     * [r] 의 `가로 * 세로` 값
     *
     * @param r [r_2] 값
     * @return 넓이 (width * height)
     */
    private fun packedSizeArea(r: Long): Int {
        val x = r_2.g(r)
        val y = r_2.f(r)
        return x * y
    }

    private fun getScreenSize(): Long {
        val displayMetrics = f_2.a(this, AndroidCompositionLocals_androidKt.g()).resources.displayMetrics
        return s_2.a(displayMetrics.widthPixels, displayMetrics.heightPixels)
    }
}
