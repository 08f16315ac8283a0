/*
 * Parcels a delivery's driver, departure and destination points, where only the driver may be
 * absent.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcel
import android.os.Parcelable

data class DeliveryLocationModel(
    val driver: CoordinateModel?,
    val departure: CoordinateModel,
    val destination: CoordinateModel
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 or 1 marker is written before the optional driver so the reader knows whether driver
        // data follows; a null driver writes no coordinate data.
        if (driver == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            driver.writeToParcel(parcel, flags)
        }
        departure.writeToParcel(parcel, flags)
        destination.writeToParcel(parcel, flags)
    }
    companion object CREATOR : Parcelable.Creator<DeliveryLocationModel> {
        override fun createFromParcel(parcel: Parcel): DeliveryLocationModel {
            // Any nonzero marker means a driver was written; the driver must be read first because
            // its data sits ahead of departure and destination in the parcel.
            val isDriverExist = parcel.readInt() != 0
            val deliveryLocation = if (isDriverExist) {
                DeliveryLocationModel(
                    driver = CoordinateModel.CREATOR.createFromParcel(parcel),
                    departure = CoordinateModel.CREATOR.createFromParcel(parcel),
                    destination = CoordinateModel.CREATOR.createFromParcel(parcel),
                )
            } else {
                DeliveryLocationModel(
                    driver = null,
                    departure = CoordinateModel.CREATOR.createFromParcel(parcel),
                    destination = CoordinateModel.CREATOR.createFromParcel(parcel),
                )
            }
            return deliveryLocation
        }

        override fun newArray(size: Int): Array<DeliveryLocationModel?> {
            return arrayOfNulls(size)
        }
    }
}
