/*
 * Holds review statistics that Gson reads from the SerializedName keys and maps them to a
 * ReviewInfo entity. toData passes the counts and ratings through as they are. It adds percent
 * values worked out on each read from the two rate fields, and reviewRate itself is not passed on.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.ReviewInfoEntity as ReviewInfo
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible
import util.multiplyBy

data class ReviewInfoResponse(
    @SerializedName("reviews_count")
    val reviewAllCount: Int,
    @SerializedName("review_rate")
    val reviewRate: Float,
    @SerializedName("average_rating")
    val averageRating: Float,
    @SerializedName("total_average_rating")
    val totalAverageRating: Float,
    @SerializedName("average_review_rate")
    val averageReviewRate: Float,
    @SerializedName("count_by_rating")
    val ratingCounts: List<Int>
) : DataConvertible<ReviewInfo> {
    private val averageReviewRatePercent: Float get() = averageReviewRate.multiplyBy(100)

    /**
     * toInt truncates toward zero, so 4.9 becomes 4 and a rate of 0.879 becomes 87.
     */
    private val reviewRateInt: Int get() = reviewRatePercent.toInt()

    /**
     * This is declared below reviewRateInt, which reads it, and that order works because both are
     * getters run on each call, not properties set up in declaration order.
     */
    private val reviewRatePercent: Float get() = reviewRate.multiplyBy(100)

    override fun toData(): ReviewInfo {
        return ReviewInfo(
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
