package kr.co.raldevia.ui.model

/**
 * 카히스토리 Presentation 모델
 */
data class CarHistoryItem(
    val title: CharSequence,
    val titleContent: CharSequence,
    val items: List<CarHistoryTextModel>,
    val warning: Boolean = false,
) {
    /**
     * 각 항목과 자신의 warning 값을 주어진 warning 값과 AND 한 사본을 만든다.
     */
    fun intersectWarning(warning: Boolean) = copy(
        items = items.map { it.intersectWarning(warning) },
        warning = warning && this.warning
    )
}
