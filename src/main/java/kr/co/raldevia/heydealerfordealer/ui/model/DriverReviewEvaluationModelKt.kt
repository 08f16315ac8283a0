/*
 * Maps each driver-review rating to the domain rating of the same name, with one branch for each
 * rating.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.ReviewRating

internal fun DriverReviewEvaluationModel.toDomain(): ReviewRating = when (this) {
    DriverReviewEvaluationModel.BAD -> ReviewRating.BAD
    DriverReviewEvaluationModel.NORMAL -> ReviewRating.NORMAL
    DriverReviewEvaluationModel.GOOD -> ReviewRating.GOOD
}
