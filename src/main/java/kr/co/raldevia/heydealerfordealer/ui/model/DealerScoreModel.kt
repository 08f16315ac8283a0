/*
 * Flattens a dealer score, made of a summary plus review, success-rate and activity sections, into
 * an Android Parcel and rebuilds it. The outer writeToParcel hands the same Parcel to each section
 * in turn, and the outer CREATOR reads the sections back in that same order. Together they form
 * one positional format with no field tags. Each section writes its percentile text, then its
 * grade, then its own counts or rates. Any field that is added, removed or reordered must change
 * writer and reader together, or every later read lands on the wrong value.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

data class DealerScoreModel(
    val summary: SummaryDealerScoreModel,
    val review: Review,
    val successRate: SuccessRate,
    val activity: Activity
) : Parcelable {

    /**
     * Returning 0 signals that no file descriptors are written into the Parcel.
     */
    override fun describeContents() = 0

    /**
     * Writes in the order summary, review, successRate, activity. CREATOR.createFromParcel at the
     * bottom relies on exactly this order, because a Parcel is read sequentially.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        summary.writeToParcel(dest, flags)
        review.writeToParcel(dest, flags)
        successRate.writeToParcel(dest, flags)
        activity.writeToParcel(dest, flags)
    }

    data class Review(
        val percentileDisplay: String,
        val grade: DealerGradeModel,
        val goodReviewsCount: Int,
        val fairOrNoInputReviewsCount: Int,
        val poorReviewsCount: Int,
        val recentGoodReviewsCount: Int,
        val recentFairOrNoInputReviewsCount: Int,
        val recentPoorReviewsCount: Int,
    ) : Parcelable {
        override fun describeContents() = 0

        /**
         * The grade writes itself into the same Parcel between the string and the six Int counts.
         * DealerGradeModel.CREATOR must therefore consume exactly what grade.writeToParcel
         * produces for the counts after it to line up.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(percentileDisplay)
            grade.writeToParcel(dest, flags)
            dest.writeInt(goodReviewsCount)
            dest.writeInt(fairOrNoInputReviewsCount)
            dest.writeInt(poorReviewsCount)
            dest.writeInt(recentGoodReviewsCount)
            dest.writeInt(recentFairOrNoInputReviewsCount)
            dest.writeInt(recentPoorReviewsCount)
        }

        companion object CREATOR : Parcelable.Creator<Review> {
            /**
             * readString()!! throws if the Parcel yields null at this position. The writer never
             * puts null here because percentileDisplay is non-null.
             */
            override fun createFromParcel(parcel: Parcel) = Review(
                percentileDisplay = parcel.readString()!!,
                grade = DealerGradeModel.CREATOR.createFromParcel(parcel),
                goodReviewsCount = parcel.readInt(),
                fairOrNoInputReviewsCount = parcel.readInt(),
                poorReviewsCount = parcel.readInt(),
                recentGoodReviewsCount = parcel.readInt(),
                recentFairOrNoInputReviewsCount = parcel.readInt(),
                recentPoorReviewsCount = parcel.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<Review>(size)
        }
    }
    /**
     * Unlike Review and Activity, this section holds nullable rates, so its layout carries
     * presence flags.
     */
    data class SuccessRate(
        val percentileDisplay: String,
        val grade: DealerGradeModel,
        val selfSuccessRate: Float?,
        val zeroSuccessRate: Float?,
        val recentSelfSuccessRate: Float?,
        val recentZeroSuccessRate: Float?,
    ) : Parcelable {


        override fun describeContents() = 0

        /**
         * Each nullable rate is written as an Int presence flag, followed by the Float only when
         * present. For example, selfSuccessRate = 0.8f writes 1 then 0.8f, while null writes just
         * 0. A null field therefore takes one slot instead of two.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(percentileDisplay)
            grade.writeToParcel(dest, flags)
            if (selfSuccessRate == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeFloat(selfSuccessRate)
            }
            if (zeroSuccessRate == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeFloat(zeroSuccessRate)
            }
            if (recentSelfSuccessRate == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeFloat(recentSelfSuccessRate)
            }
            if (recentZeroSuccessRate == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeFloat(recentZeroSuccessRate)
            }
        }

        companion object CREATOR : Parcelable.Creator<SuccessRate> {
            /**
             * Each conditional reads the flag first and the Float only when the flag is non-zero,
             * mirroring the writer. Reading the Float unconditionally would shift every following
             * field by one slot.
             */
            override fun createFromParcel(parcel: Parcel) = SuccessRate(
                percentileDisplay = parcel.readString()!!,
                grade = DealerGradeModel.CREATOR.createFromParcel(parcel),
                selfSuccessRate = if (parcel.readInt() == 0) null else parcel.readFloat(),
                zeroSuccessRate = if (parcel.readInt() == 0) null else parcel.readFloat(),
                recentSelfSuccessRate = if (parcel.readInt() == 0) null else parcel.readFloat(),
                recentZeroSuccessRate = if (parcel.readInt() == 0) null else parcel.readFloat()
            )

            override fun newArray(size: Int) = arrayOfNulls<SuccessRate>(size)
        }
    }
    data class Activity(
        val percentileDisplay: String,
        val grade: DealerGradeModel,
        val tradedCarsCount: Int,
        val bidsCount: Int,
        val recentTradedCarsCount: Int,
        val recentAverageBidsCount: Float,
    ) : Parcelable {


        override fun describeContents() = 0

        /**
         * recentAverageBidsCount is a non-null Float, so it is written directly without a presence
         * flag, unlike the rates in SuccessRate.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(percentileDisplay)
            grade.writeToParcel(dest, flags)
            dest.writeInt(tradedCarsCount)
            dest.writeInt(bidsCount)
            dest.writeInt(recentTradedCarsCount)
            dest.writeFloat(recentAverageBidsCount)
        }

        companion object CREATOR : Parcelable.Creator<Activity> {
            override fun createFromParcel(parcel: Parcel) = Activity(
                percentileDisplay = parcel.readString()!!,
                grade = DealerGradeModel.CREATOR.createFromParcel(parcel),
                tradedCarsCount = parcel.readInt(),
                bidsCount = parcel.readInt(),
                recentTradedCarsCount = parcel.readInt(),
                recentAverageBidsCount = parcel.readFloat()
            )

            override fun newArray(size: Int) = arrayOfNulls<Activity>(size)
        }
    }

    /**
     * The summary is read through the creator that kotlinx.parcelize provides for
     * SummaryDealerScoreModel. The three sections use the hand-written CREATOR companions above.
     */
    companion object CREATOR : Parcelable.Creator<DealerScoreModel> {
        override fun createFromParcel(parcel: Parcel) = DealerScoreModel(
            summary = parcelableCreator<SummaryDealerScoreModel>().createFromParcel(parcel),
            review = Review.createFromParcel(parcel),
            successRate = SuccessRate.createFromParcel(parcel),
            activity = Activity.createFromParcel(parcel)
        )

        /**
         * Returns an array of nulls of the requested size, as Parcelable.Creator.newArray is
         * expected to.
         */
        override fun newArray(size: Int) = arrayOfNulls<DealerScoreModel>(size)
    }
}
