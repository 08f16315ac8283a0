/*
 * Holds review statistics for display, including a list of counts per rating, and can sum those
 * counts over a rating range. getRatingCountRange turns 1-based ratings into list indices. For an
 * out-of-bounds range it records a non-fatal error and returns 0 instead of throwing. Parcel
 * support is written by hand, storing the list as its length followed by each count, so the write
 * and read orders must stay in step.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.error.ErrorReporter
import android.os.Parcel
import android.os.Parcelable

data class ReviewInfoModel(
    val reviewAllCount: Int,
    val averageRating: Float,
    val totalAverageRating: Float,
    val ratingCounts: List<Int>,
    val averageReviewRatePercent: Float,
    val reviewRatePercent: Float,
    val reviewRateInt: Int
) : Parcelable {
    // Sums the counts for the 1-based ratings startRating..endRating
    fun getRatingCountRange(startRating: Int, endRating: Int): Int {
        // Example: with ratingCounts [2,5,7,1,3], (4,5) reads indices 3..4 and returns 1+3=4.
        // (4,6) fails because index 5 is not below size 5. A start above the end passes the check
        // but gives an empty range, so it returns 0 without reporting.
        return if (startRating - 1 >= 0 && endRating - 1 < ratingCounts.size) {
            (startRating - 1..endRating - 1).map {
                ratingCounts[it]
            }.sum()
        } else {
            ErrorReporter.recordNonFatal(
                IllegalArgumentException(
                    "[존재할 수 없는 case]" +
                            "올바르지 않은 평점 범위: $startRating~$endRating"
                )
            )
            0
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReviewInfoModel> =
            object : Parcelable.Creator<ReviewInfoModel> {
                override fun createFromParcel(parcel: Parcel): ReviewInfoModel {
                    return ReviewInfoModel(
                        reviewAllCount = parcel.readInt(),
                        averageRating  = parcel.readFloat(),
                        totalAverageRating = parcel.readFloat(),
                        ratingCounts = run {
                            // The length written first by writeToParcel says how many ints to read
                            // back, and it also presizes the list.
                            val size = parcel.readInt()
                            ArrayList<Int>(size).apply {
                                for (i in 0 until size) {
                                    add(parcel.readInt())
                                }
                            }
                        },
                        averageReviewRatePercent = parcel.readFloat(),
                        reviewRatePercent = parcel.readFloat(),
                        reviewRateInt = parcel.readInt(),
                    )
                }

                override fun newArray(size: Int): Array<ReviewInfoModel?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(reviewAllCount)
        parcel.writeFloat(averageRating)
        parcel.writeFloat(totalAverageRating)
        parcel.writeInt(ratingCounts.size)
        ratingCounts.forEach { parcel.writeInt(it) }
        parcel.writeFloat(averageReviewRatePercent)
        parcel.writeFloat(reviewRatePercent)
        parcel.writeInt(reviewRateInt)
    }

}
