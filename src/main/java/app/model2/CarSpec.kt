/*
 * Immutable title and description pair, compared by value as a data class.
 */
package app.model2

data class CarSpec(
    val title: String,
    val description: String,
)
