/*
 * Holds the review counts for the satisfaction section. Each rating (good, poor, and fair or no
 * input) gets a recent count and an accumulated total, alongside a header state.
 */
package app.model

import kr.co.raldevia.heydealerfordealer.ui.model.DealerScoreModel

data class SatisfactionUiState(
    val headerUiState: DealerScoreContentHeaderUiState,
    val goodCount: Int,
    val goodAccumulationCount: Int,
    val poorCount: Int,
    val poorAccumulationCount: Int,
    val fairOrNoInputCount: Int,
    val fairOrNoInputAccumulationCount: Int,
) {


    companion object {

        /**
         * Each recent*Count field maps to the plain count and each total maps to its Accumulation
         * field; the header is built from the same review.
         */
        fun fromReview(review: DealerScoreModel.Review): SatisfactionUiState {
            return SatisfactionUiState(
                headerUiState = DealerScoreContentHeaderUiState.fromReview(review),
                goodCount = review.recentGoodReviewsCount,
                goodAccumulationCount = review.goodReviewsCount,
                poorCount = review.recentPoorReviewsCount,
                poorAccumulationCount = review.poorReviewsCount,
                fairOrNoInputCount = review.recentFairOrNoInputReviewsCount,
                fairOrNoInputAccumulationCount = review.fairOrNoInputReviewsCount,
            )
        }

    }
}
