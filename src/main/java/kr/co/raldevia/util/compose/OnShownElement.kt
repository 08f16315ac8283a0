package kr.co.raldevia.util.compose

import H0.H_2

internal data class OnShownElement(
    private val visibilityThreshold: Float = 1f,
    private val onShown: (() -> Unit)? = null,
    private val onVisibilityChange: ((Boolean) -> Unit)? = null,
) : H_2<OnShownNode>() {
    // 노드 생성
    override fun c() = OnShownNode(
        visibilityThreshold = visibilityThreshold,
        onShown = onShown,
        onVisibilityChange = onVisibilityChange,
    )

    // 기존 노드 갱신
    override fun d(node: OnShownNode) {
        node.onShown = onShown
        node.onVisibilityChange = onVisibilityChange
        node.visibilityThreshold = visibilityThreshold
    }
}
