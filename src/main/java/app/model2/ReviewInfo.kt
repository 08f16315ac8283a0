/*
 * Bundles review statistics: total count, average ratings, a list of per-rating counts, and rate
 * values as floats and an integer.
 */
package app.model2

data class ReviewInfo(
    val reviewAllCount: Int,
    val averageRating: Float,
    val totalAverageRating: Float,
    val ratingCounts: List<Int>,
    val averageReviewRatePercent: Float,
    val reviewRatePercent: Float,
    val reviewRateInt: Int,
)
