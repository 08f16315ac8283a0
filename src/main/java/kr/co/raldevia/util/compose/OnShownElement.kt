/*
 * Modifier element that builds an OnShownNode and, on recomposition, copies the threshold and both
 * callbacks into the existing node instead of creating a new one.
 */
package kr.co.raldevia.util.compose

import androidx.compose.ui.node.ModifierNodeElement

internal data class OnShownElement(
    private val visibilityThreshold: Float = 1f,
    private val onShown: (() -> Unit)? = null,
    private val onVisibilityChange: ((Boolean) -> Unit)? = null,
) : ModifierNodeElement<OnShownNode>() {
    // 노드 생성
    override fun create() = OnShownNode(
        visibilityThreshold = visibilityThreshold,
        onShown = onShown,
        onVisibilityChange = onVisibilityChange,
    )

    // 기존 노드 갱신
    override fun update(node: OnShownNode) {
        // Only the three inputs are replaced here, so the node's fired flag and last visible state
        // carry over across updates.
        node.onShown = onShown
        node.onVisibilityChange = onVisibilityChange
        node.visibilityThreshold = visibilityThreshold
    }
}
