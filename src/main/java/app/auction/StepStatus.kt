package app.auction

/**
 * 工程の状態
 */
sealed class StepStatus(open val title: String) {
    /**
     * 完了
     */
    data class Done(
        override val title: String,
        val isPass: Boolean,
        val info: String,
        val note: String?,
    ) : StepStatus(title)

    /**
     * 未完了
     */
    data class Required(
        override val title: String,
        val description: String,
        val isDelay: Boolean,
    ) : StepStatus(title)

    /**
     * 未処理
     */
    data class Unprocessed(
        override val title: String,
    ) : StepStatus(title)

    /**
     * 配送
     */
    data object Delivery : StepStatus("")
}
