/*
 * Three-level review rating, declared in order from bad to good.
 */
package app.model2

enum class ReviewRating {
    BAD,
    NORMAL,
    GOOD
}
