/*
 * Parcelable enum with the two values SELF and ZERO, plus predicate helpers.
 */
package kr.co.raldevia.ui.model

import android.os.Parcel
import android.os.Parcelable

enum class TradeTypeModel : Parcelable {
    SELF,
    ZERO,
    ;

    fun isSelf() = this == SELF
    fun isZero() = this == ZERO

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the constant's name is written, and valueOf restores it. Renaming a constant breaks
        // parcels written under the old name, and an unknown name throws.
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<TradeTypeModel> {
        override fun createFromParcel(parcel: Parcel): TradeTypeModel {
            return parcel.readString()!!.let(TradeTypeModel::valueOf)
        }

        override fun newArray(size: Int): Array<TradeTypeModel?> {
            return arrayOfNulls(size)
        }
    }
}
