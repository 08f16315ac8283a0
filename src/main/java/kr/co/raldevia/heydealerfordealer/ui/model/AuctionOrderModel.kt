package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import app.res.DrawableIds
import app.model2.SortOrder
import kr.co.raldevia.ui.Drawables
import app.res.StringIds

enum class AuctionOrderModel(
    @DrawableRes val drawableResId: Int,
    @StringRes val titleResId: Int,
    val type: String
) : Parcelable {
    DEFAULT(DrawableIds.sortDefault, StringIds.sortDefaultTitle, "default"),
    REGISTER_DESC(Drawables.sortRecent, StringIds.sortRecentTitle, "recent"),
    REGISTER_ASC(Drawables.sortEndTime, StringIds.sortEndTimeTitle, "end_time"),
    BID_COUNT_ASC(Drawables.sortBidCount, StringIds.sortBidCountTitle, "bids_count"),
    MILEAGE_ASC(Drawables.sortMileage, StringIds.sortMileageTitle, "mileage"),
    YEAR_DESC(Drawables.sortYear, StringIds.sortYearTitle, "year");

    companion object {
        /**
         * Scans the constants in declaration order and returns the first whose type equals the
         * argument exactly, including case. For example, "mileage" yields MILEAGE_ASC, while an
         * unknown or differently cased key yields null.
         */
        fun find(type: String): AuctionOrderModel? {
            values().forEach {
                if (it.type == type) {
                    return it
                }
            }
            return null
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<AuctionOrderModel> {
            // Parcels hold the constant name rather than the type key, so reading uses valueOf
            // instead of find. valueOf throws on an unknown name, and !! throws on a null string.
            override fun createFromParcel(source: Parcel) = valueOf(source.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<AuctionOrderModel>(size)
        }
    }

    fun toDomain() =
        when (this) {
            DEFAULT -> SortOrder.DEFAULT
            REGISTER_DESC -> SortOrder.REGISTER_DESC
            REGISTER_ASC -> SortOrder.REGISTER_ASC
            BID_COUNT_ASC -> SortOrder.BID_COUNT_ASC
            MILEAGE_ASC -> SortOrder.MILEAGE_ASC
            YEAR_DESC -> SortOrder.YEAR_DESC
        }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }
}
