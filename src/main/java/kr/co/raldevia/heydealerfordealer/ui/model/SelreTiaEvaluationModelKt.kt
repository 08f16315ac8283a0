package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.ReviewRating

/**
 * Exhaustive mapping: each UI rating maps to the same-named domain rating.
 */
internal fun SelreTiaEvaluationModel.toDomain(): ReviewRating = when (this) {
    SelreTiaEvaluationModel.BAD -> ReviewRating.BAD
    SelreTiaEvaluationModel.NORMAL -> ReviewRating.NORMAL
    SelreTiaEvaluationModel.GOOD -> ReviewRating.GOOD
}
