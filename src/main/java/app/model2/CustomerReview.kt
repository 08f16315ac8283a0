/*
 * Holds a customer review's title, body text and floating-point rating.
 */
package app.model2

data class CustomerReview(
    val content: String,
    val rating: Float,
    val title: String
)
