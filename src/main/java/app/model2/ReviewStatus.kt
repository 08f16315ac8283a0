/*
 * Three review states, in ordinal order CONFIRMED, MISTAKE, then PENDING.
 */
package app.model2

enum class ReviewStatus {
    CONFIRMED, MISTAKE, PENDING
}
