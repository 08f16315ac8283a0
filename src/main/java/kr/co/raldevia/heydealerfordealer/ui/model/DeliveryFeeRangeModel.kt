/*
 * Holds a fee range as a Parcelable pair of integers, written and read back by the CREATOR.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcel
import android.os.Parcelable

data class DeliveryFeeRangeModel(
    val max: Int,
    val min: Int
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Max is written first, so createFromParcel must read max before min; the constructor does
        // not check that min is at most max.
        parcel.writeInt(max)
        parcel.writeInt(min)
    }

    companion object CREATOR : Parcelable.Creator<DeliveryFeeRangeModel> {
        override fun createFromParcel(parcel: Parcel): DeliveryFeeRangeModel {
            val max = parcel.readInt()
            val min = parcel.readInt()
            return DeliveryFeeRangeModel(max, min)
        }

        override fun newArray(size: Int): Array<DeliveryFeeRangeModel?> {
            return arrayOfNulls(size)
        }
    }
}
