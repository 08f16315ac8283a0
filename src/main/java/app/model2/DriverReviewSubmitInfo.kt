/*
 * A rating and its chosen reasons for one delivery's review.
 */
package app.model2

data class DriverReviewSubmitInfo(
    val deliveryHashId: String,
    val evaluation: ReviewRating,
    val reasons: List<DriverReviewEvaluationReason>
)
