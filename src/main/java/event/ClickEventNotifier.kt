package event

/**
 * Tells the one registered [listener] (if any) that a design component was clicked.
 */
object ClickEventNotifier {
    var listener: (() -> Unit)? = null

    fun onClick() {
        listener?.invoke()
    }

    fun onChipClick() = onClick()

    fun onExpandableLayoutClick() = onClick()
}
