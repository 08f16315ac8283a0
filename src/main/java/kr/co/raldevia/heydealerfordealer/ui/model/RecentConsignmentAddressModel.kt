/*
 * Parcels a recent consignment address as three strings followed by an int flag, which the Parcel
 * constructor called by CREATOR reads back in the same order.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcel
import android.os.Parcelable

data class RecentConsignmentAddressModel(
    val name: String?,
    val main: String,
    val detail: String,
    val showInspectionCenterDelivery: Boolean
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(main)
        parcel.writeString(detail)
        parcel.writeInt(if (showInspectionCenterDelivery) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RecentConsignmentAddressModel> {
        override fun createFromParcel(parcel: Parcel): RecentConsignmentAddressModel {
            return RecentConsignmentAddressModel(parcel)
        }

        override fun newArray(size: Int): Array<RecentConsignmentAddressModel?> {
            return arrayOfNulls(size)
        }
    }
}
