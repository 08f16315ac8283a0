/*
 * Maps the dealer score JSON into the app's domain entity. Gson fills the response classes through
 * their SerializedName keys, and toData then builds a DealerScoreEntity from them. The root call
 * converts each of its four sections by calling that section's own toData. Each section in turn
 * converts its grade field through DealerGradeResponse. No values are computed here; fields are
 * copied across by position.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.DealerScoreEntity as DealerScore
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible

data class DealerScoreResponse(
    @SerializedName("summary")
    val summary: SummaryDealerScoreResponse,

    @SerializedName("review")
    val review: Review,

    @SerializedName("success_rate")
    val successRate: SuccessRate,

    @SerializedName("activity")
    val activity: Activity

) : DataConvertible<DealerScore> {

    /**
     * Arguments are positional, so their order has to match the DealerScoreEntity constructor:
     * summary, review, success rate, activity.
     */
    override fun toData(): DealerScore = DealerScore(
        summary.toData(),
        review.toData(),
        successRate.toData(),
        activity.toData()
    )

    /**
     * Review counts come in two sets, all-time and recent, and each set is split into good, fair
     * or no input, and poor.
     */
    data class Review(
        @SerializedName("percentile_display")
        val percentileDisplay: String,

        @SerializedName("grade")
        val grade: DealerGradeResponse,

        @SerializedName("good_reviews_count")
        val goodReviewsCount: Int,

        @SerializedName("fair_or_no_input_reviews_count")
        val fairOrNoInputReviewsCount: Int,

        @SerializedName("poor_reviews_count")
        val poorReviewsCount: Int,

        @SerializedName("recent_good_reviews_count")
        val recentGoodReviewsCount: Int,

        @SerializedName("recent_fair_or_no_input_reviews_count")
        val recentFairOrNoInputReviewsCount: Int,

        @SerializedName("recent_poor_reviews_count")
        val recentPoorReviewsCount: Int

    ) : DataConvertible<DealerScore.Review> {

        // The six counts are passed in the order they are declared; swapping two Int arguments
        // would still compile but would mislabel the counts.
        override fun toData(): DealerScore.Review = DealerScore.Review(
            percentileDisplay,
            grade.toData(),
            goodReviewsCount,
            fairOrNoInputReviewsCount,
            poorReviewsCount,
            recentGoodReviewsCount,
            recentFairOrNoInputReviewsCount,
            recentPoorReviewsCount
        )
    }

    /**
     * All four rates are nullable and are passed through unchanged, so a null rate reaches the
     * entity as null.
     */
    data class SuccessRate(
        @SerializedName("percentile_display")
        val percentileDisplay: String,

        @SerializedName("grade")
        val grade: DealerGradeResponse,

        @SerializedName("self_success_rate")
        val selfSuccessRate: Float?,

        @SerializedName("zero_success_rate")
        val zeroSuccessRate: Float?,

        @SerializedName("recent_self_success_rate")
        val recentSelfSuccessRate: Float?,

        @SerializedName("recent_zero_success_rate")
        val recentZeroSuccessRate: Float?,

        ) : DataConvertible<DealerScore.SuccessRate> {

        override fun toData(): DealerScore.SuccessRate = DealerScore.SuccessRate(
            percentileDisplay,
            grade.toData(),
            selfSuccessRate,
            zeroSuccessRate,
            recentSelfSuccessRate,
            recentZeroSuccessRate,
        )
    }

    /**
     * Unlike the other Activity counts, the recent average bid count is a Float rather than an
     * Int.
     */
    data class Activity(
        @SerializedName("percentile_display")
        val percentileDisplay: String,

        @SerializedName("grade")
        val grade: DealerGradeResponse,

        @SerializedName("traded_cars_count")
        val tradedCarsCount: Int,

        @SerializedName("bids_count")
        val bidsCount: Int,

        @SerializedName("recent_traded_cars_count")
        val recentTradedCarsCount: Int,

        @SerializedName("recent_average_bids_count")
        val recentAverageBidsCount: Float,

        ) : DataConvertible<DealerScore.Activity> {

        override fun toData(): DealerScore.Activity = DealerScore.Activity(
            percentileDisplay,
            grade.toData(),
            tradedCarsCount,
            bidsCount,
            recentTradedCarsCount,
            recentAverageBidsCount,
        )
    }
}
