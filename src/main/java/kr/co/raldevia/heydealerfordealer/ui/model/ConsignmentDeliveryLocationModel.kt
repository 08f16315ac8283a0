/*
 * A Parcelable that holds the car and paper strings, written and read in that same order.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcel
import android.os.Parcelable

data class ConsignmentDeliveryLocationModel(
    val car: String,
    val paper: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(car)
        parcel.writeString(paper)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ConsignmentDeliveryLocationModel> {
        override fun createFromParcel(parcel: Parcel): ConsignmentDeliveryLocationModel {
            // Both fields are non-null, so the assertions hold for parcels written by
            // writeToParcel, while a null string in the parcel throws.
            return ConsignmentDeliveryLocationModel(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ConsignmentDeliveryLocationModel?> {
            return arrayOfNulls(size)
        }
    }
}
