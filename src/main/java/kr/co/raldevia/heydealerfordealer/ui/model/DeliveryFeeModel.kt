/*
 * Carries a delivery fee quote between Android components by writing its fields to a Parcel and
 * rebuilding them in the same order through the companion CREATOR. Route points are written as a
 * count followed by each point's own parcel data, so the reader must consume exactly that many
 * points before the object is complete.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcel
import android.os.Parcelable

data class DeliveryFeeModel(
    val priceEstimationId: Int,
    val discountPrice: Int,
    val originalPrice: Int,
    val discountRate: Float,
    val distanceMeters: Int,
    val routes: List<CoordinateModel>
): Parcelable {
    /**
     * Recomputed on each access from discountPrice and truncated toward zero, for example 15005 *
     * 0.1 = 1500.5 becomes 1500; it is not written to the parcel.
     */
    val vatPrice get() = (discountPrice * VAT_RATE).toInt()

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(priceEstimationId)
        parcel.writeInt(discountPrice)
        parcel.writeInt(originalPrice)
        parcel.writeFloat(discountRate)
        parcel.writeInt(distanceMeters)
        // The size prefix tells createFromParcel how many points to read back; a count of 0 reads
        // none and gives an empty list.
        parcel.writeInt(routes.size)
        for (coordinateModel in routes) {
            coordinateModel.writeToParcel(parcel, flags)
        }
    }
    companion object CREATOR : Parcelable.Creator<DeliveryFeeModel> {
        private const val VAT_RATE = 0.1F
        override fun createFromParcel(parcel: Parcel): DeliveryFeeModel {
            val priceEstimationId = parcel.readInt()
            val discountPrice = parcel.readInt()
            val originalPrice = parcel.readInt()
            val discountRate = parcel.readFloat()
            val distanceMeters = parcel.readInt()
            val routeSize = parcel.readInt()
            val routes = mutableListOf<CoordinateModel>()
            for (i in 0 until routeSize) {
                routes.add(CoordinateModel.CREATOR.createFromParcel(parcel))
            }
            return DeliveryFeeModel(
                priceEstimationId,
                discountPrice,
                originalPrice,
                discountRate,
                distanceMeters,
                routes
            )
        }

        override fun newArray(size: Int): Array<DeliveryFeeModel?> {
            return arrayOfNulls(size)
        }
    }
}
