/*
 * Hand-written Parcelable for an integer range filter value: writeToParcel writes min and then
 * max, and CREATOR reads the two ints back in the same order to rebuild the model.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcel
import android.os.Parcelable

data class AuctionFilterValueRangeModel(
    val min: Int,
    val max: Int
) :
    Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AuctionFilterValueRangeModel> {
            // Reads min first and then max; this order must match writeToParcel, or the two bounds
            // come back swapped.
            override fun createFromParcel(source: Parcel) =
                AuctionFilterValueRangeModel(
                    source.readInt(),
                    source.readInt()
                )

            override fun newArray(size: Int) = arrayOfNulls<AuctionFilterValueRangeModel>(
                size
            )
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(min)
            writeInt(max)
        }
    }
}
