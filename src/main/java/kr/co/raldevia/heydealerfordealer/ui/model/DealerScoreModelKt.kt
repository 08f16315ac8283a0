/*
 * Converts a domain DealerScore into a DealerScoreModel one part at a time: summary, review,
 * success rate and activity each go through their own toPresentation. In the review, success-rate
 * and activity parts, every field is passed through as is except grade, which is mapped with
 * toPresentation.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.DealerScore

fun DealerScore.toPresentation(): DealerScoreModel {
    return DealerScoreModel(
        summary = summary.toPresentation(),
        review = review.toPresentation(),
        successRate = successRate.toPresentation(),
        activity = activity.toPresentation()
    )
}

/**
 * Each count is copied unchanged, both the all-time and the recent figure for each review class.
 */
fun DealerScore.Review.toPresentation(): DealerScoreModel.Review {
    return DealerScoreModel.Review(
        percentileDisplay = percentileDisplay,
        grade = grade.toPresentation(),
        goodReviewsCount = goodReviewsCount,
        fairOrNoInputReviewsCount = fairOrNoInputReviewsCount,
        poorReviewsCount = poorReviewsCount,
        recentGoodReviewsCount = recentGoodReviewsCount,
        recentFairOrNoInputReviewsCount = recentFairOrNoInputReviewsCount,
        recentPoorReviewsCount = recentPoorReviewsCount
    )
}

fun DealerScore.SuccessRate.toPresentation(): DealerScoreModel.SuccessRate {
    return DealerScoreModel.SuccessRate(
        percentileDisplay = percentileDisplay,
        grade = grade.toPresentation(),
        selfSuccessRate = selfSuccessRate,
        zeroSuccessRate = zeroSuccessRate,
        recentSelfSuccessRate = recentSelfSuccessRate,
        recentZeroSuccessRate = recentZeroSuccessRate
    )
}

/**
 * recentAverageBidsCount is copied as is. No averaging or rounding happens in this mapping.
 */
fun DealerScore.Activity.toPresentation(): DealerScoreModel.Activity {
    return DealerScoreModel.Activity(
        percentileDisplay = percentileDisplay,
        grade = grade.toPresentation(),
        tradedCarsCount = tradedCarsCount,
        bidsCount = bidsCount,
        recentTradedCarsCount = recentTradedCarsCount,
        recentAverageBidsCount = recentAverageBidsCount
    )
}
