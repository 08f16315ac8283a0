/*
 * Lists the three trade result outcomes as a Parcelable enum. Parcelling writes the constant's
 * name, and the Creator looks that name up again.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcel
import android.os.Parcelable

enum class TradeResultStatusModel : Parcelable {
    TRADED,
    POSTPONE,
    FAILED;

    override fun describeContents(): Int = 0

    /**
     * Only the name string is written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    class Creator : Parcelable.Creator<TradeResultStatusModel> {
        /**
         * Fails if the string is null or names no constant, for example after a rename.
         */
        override fun createFromParcel(parcel: Parcel): TradeResultStatusModel =
            valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<TradeResultStatusModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TradeResultStatusModel> = Creator()
    }
}
