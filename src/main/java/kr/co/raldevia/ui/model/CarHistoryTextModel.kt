/*
 * A labelled history value with a warning flag that intersectWarning can only clear.
 */
package kr.co.raldevia.ui.model

data class CarHistoryTextModel(
    val label: String,
    val value: String,
    val warning: Boolean = false
) {

    /**
     * Logical AND: a row with warning=false stays false even when passed true.
     */
    fun intersectWarning(warning: Boolean) = copy(warning = warning && this.warning)

}
