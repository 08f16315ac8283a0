/*
 * Holds nine history counts for one car as an Android Parcelable so the object can be passed
 * between components. writeToParcel and CREATOR must stay in step, because the fields are written
 * and read purely by position.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcel
import android.os.Parcelable

data class CarHistorySummaryModel(
  val floodedPartLossCount: Int,
  val floodedTotalLossCount: Int,
  val id: Int,
  val lossCount: Int,
  val myCarAccidentCount: Int,
  val otherCarAccidentCount: Int,
  val ownerChangedCount: Int,
  val stolenCount: Int,
  val totalLossCount: Int
) : Parcelable {
  /**
   * No file descriptors are written, so no content flags are reported.
   */
  override fun describeContents(): Int = 0

  /**
   * The write order matches the constructor's parameter order. Moving one line would silently put,
   * for example, stolenCount into ownerChangedCount when the object is read back.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(floodedPartLossCount)
    parcel.writeInt(floodedTotalLossCount)
    parcel.writeInt(id)
    parcel.writeInt(lossCount)
    parcel.writeInt(myCarAccidentCount)
    parcel.writeInt(otherCarAccidentCount)
    parcel.writeInt(ownerChangedCount)
    parcel.writeInt(stolenCount)
    parcel.writeInt(totalLossCount)
  }

  companion object CREATOR : Parcelable.Creator<CarHistorySummaryModel> {
    override fun createFromParcel(parcel: Parcel): CarHistorySummaryModel = CarHistorySummaryModel(
      parcel.readInt(),
      parcel.readInt(),
      parcel.readInt(),
      parcel.readInt(),
      parcel.readInt(),
      parcel.readInt(),
      parcel.readInt(),
      parcel.readInt(),
      parcel.readInt()
    )

    override fun newArray(size: Int): Array<CarHistorySummaryModel?> = arrayOfNulls(size)
  }
}
