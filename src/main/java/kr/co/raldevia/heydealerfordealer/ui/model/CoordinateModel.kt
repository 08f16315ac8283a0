/*
 * A Parcelable latitude and longitude pair in which both sides must keep latitude before
 * longitude. Both values are doubles, so swapping the order on one side would silently exchange
 * them rather than fail.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcel
import android.os.Parcelable

data class CoordinateModel(
  val latitude: Double,
  val longitude: Double
) : Parcelable {
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeDouble(latitude)
    parcel.writeDouble(longitude)
  }

  override fun describeContents(): Int = 0

  companion object CREATOR : Parcelable.Creator<CoordinateModel> {
    override fun createFromParcel(parcel: Parcel): CoordinateModel {
      return CoordinateModel(
        parcel.readDouble(),
        parcel.readDouble()
      )
    }

    override fun newArray(size: Int): Array<CoordinateModel?> {
      return arrayOfNulls(size)
    }
  }

}
