/*
 * One condition entry with a label, text, type, notice flag and optional info text.
 */
package app.model2

data class CarCondition(
    val label: String,
    val text: String,
    val notice: Boolean,
    val infoText: String?,
    val type: String
)
