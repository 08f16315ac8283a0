package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.DealerScore

/**
 * Each of the four sections is converted by its own overload below.
 */
fun DealerScore.toPresentation(): DealerScoreModel {
    return DealerScoreModel(
        summary = summary.toPresentation(),
        review = review.toPresentation(),
        successRate = successRate.toPresentation(),
        activity = activity.toPresentation()
    )
}

/**
 * The field names differ between layers. For example, goodReviewsCount becomes good, and each
 * recent* count becomes the matching Section7Plus field.
 */
fun DealerScore.Review.toPresentation(): DealerScoreModel.Review {
    return DealerScoreModel.Review(
        percentileDisplay = percentileDisplay,
        grade = grade.toPresentation(),
        good = goodReviewsCount,
        fairIsh = fairOrNoInputReviewsCount,
        poor = poorReviewsCount,
        goodSection7Plus = recentGoodReviewsCount,
        fairIshSection7Plus = recentFairOrNoInputReviewsCount,
        poorSection7Plus = recentPoorReviewsCount
    )
}

/**
 * selfSuccessRate maps to all and zeroSuccessRate maps to zero; the recent rates fill the
 * Section7Plus fields.
 */
fun DealerScore.SuccessRate.toPresentation(): DealerScoreModel.SuccessRate {
    return DealerScoreModel.SuccessRate(
        percentileDisplay = percentileDisplay,
        grade = grade.toPresentation(),
        all = selfSuccessRate,
        zero = zeroSuccessRate,
        allSection7Plus = recentSelfSuccessRate,
        zeroSection7Plus = recentZeroSuccessRate
    )
}

/**
 * recentAverageBidsCount fills bidsCountSection7Plus, so that field holds an average while
 * bidsCount is passed through as is.
 */
fun DealerScore.Activity.toPresentation(): DealerScoreModel.Activity {
    return DealerScoreModel.Activity(
        percentileDisplay = percentileDisplay,
        grade = grade.toPresentation(),
        tradedCarsCount = tradedCarsCount,
        bidsCount = bidsCount,
        tradedCarsCountSection7Plus = recentTradedCarsCount,
        bidsCountSection7Plus = recentAverageBidsCount
    )
}
