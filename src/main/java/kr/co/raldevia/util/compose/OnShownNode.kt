/*
 * Compose modifier node that checks, on every global layout pass, how much of its layout lies
 * within the display and reports visibility. The visible rectangle is the node's window bounds
 * clamped to the display size. Its area is compared with the node's full size times
 * visibilityThreshold. onShown fires at most once per node, and onVisibilityChange fires each time
 * the visible flag changes.
 */
package kr.co.raldevia.util.compose

import android.graphics.Rect

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.GlobalPositionAwareModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntSize

import kotlin.math.min

internal class OnShownNode(
    var visibilityThreshold: Float = 1f,
    var onShown: (() -> Unit)? = null,
    var onVisibilityChange: ((Boolean) -> Unit)? = null,
) : Modifier.Node(), GlobalPositionAwareModifierNode, CompositionLocalConsumerModifierNode {

    /**
     * Null until the first check, so the first result is always reported to onVisibilityChange.
     */
    private var wasVisible: Boolean? = null
    private var hasTriggered: Boolean = false

    /**
     * 배치될 때마다 화면에 보이는 비율을 확인해 콜백 호출
     */
    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        if (!coordinates.isAttached) return

        // Once onShown is set and has fired, every later pass returns here, so onVisibilityChange
        // also stops being called.
        if (onShown != null && hasTriggered) return

        val screenRect = computeVisibleRect(coordinates, getScreenSize())
        val targetArea = packedSizeArea(coordinates.size)
        // Example: a 100x200 node with threshold 0.5 counts as visible when at least 10000 px² lie
        // on the display.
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
        coordinates: LayoutCoordinates,
        targetSize: IntSize,
    ): Rect {
        val target = coordinates.boundsInWindow()

        // The passed size is the display size from getScreenSize. For example, bounds from -50 to
        // 150 wide on a 1080 px display give left 0 and right 150.
        val right = min(targetSize.width, target.right.toInt())
            .coerceAtLeast(0)
        val left = target.left.toInt()
            .coerceAtLeast(0)
        val bottom = min(targetSize.height, target.bottom.toInt())
            .coerceAtLeast(0)
        val top = target.top.toInt()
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
     * @param r [IntSize] 값
     * @return 넓이 (width * height)
     */
    private fun packedSizeArea(r: IntSize): Int {
        val x = r.width
        val y = r.height
        return x * y
    }

    private fun getScreenSize(): IntSize {
        val displayMetrics = currentValueOf(LocalContext).resources.displayMetrics
        return IntSize(displayMetrics.widthPixels, displayMetrics.heightPixels)
    }
}
