package app.auction

import app.car.model.Convertible

data class ReviewInfoEntity(
    val reviewAllCount: Int,
    val averageRating: Float,
    val totalAverageRating: Float,
    val ratingCounts: List<Int>,
    val averageReviewRatePercent: Float,
    val reviewRatePercent: Float,
    val reviewRateInt: Int
) : Convertible<app.model2.ReviewInfo> {
    /**
     * Arguments are passed by name, so reordering parameters does not swap same-typed values such
     * as the Float rates.
     */
    override fun toDomain(): app.model2.ReviewInfo {
        return app.model2.ReviewInfo(
            reviewAllCount = reviewAllCount,
            averageRating = averageRating,
            totalAverageRating = totalAverageRating,
            ratingCounts = ratingCounts,
            averageReviewRatePercent = averageReviewRatePercent,
            reviewRatePercent = reviewRatePercent,
            reviewRateInt = reviewRateInt
        )
    }
}
