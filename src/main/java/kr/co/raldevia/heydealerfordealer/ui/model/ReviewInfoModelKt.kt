/*
 * Copies every field of the domain ReviewInfo one-to-one into a ReviewInfoModel, with no
 * conversion or validation.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.ReviewInfo

fun ReviewInfo.toPresentation() = ReviewInfoModel(
    reviewAllCount = reviewAllCount,
    averageRating = averageRating,
    totalAverageRating = totalAverageRating,
    ratingCounts = ratingCounts,
    averageReviewRatePercent= averageReviewRatePercent,
    reviewRatePercent= reviewRatePercent,
    reviewRateInt= reviewRateInt,
)
