/*
 * Carries one bid, meaning its hashId, dealerHashId, price, modified flag and review state, across
 * Android components as a Parcelable. Fields are written and read in the same fixed order, with
 * the Boolean as 1 or 0 and the enum by name, so both methods must change together.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcel
import android.os.Parcelable

data class BidModel(
    val hashId: String,
    val dealerHashId: String,
    val price: Int,
    val isModified: Boolean,
    val bidConfirmationModel: BidConfirmationModel
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<BidModel> {
        override fun createFromParcel(parcel: Parcel): BidModel {
            return BidModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                BidConfirmationModel.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<BidModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hashId)
        parcel.writeString(dealerHashId)
        parcel.writeInt(price)
        parcel.writeInt(if (isModified) 1 else 0)
        parcel.writeString(bidConfirmationModel.name)
    }
}
