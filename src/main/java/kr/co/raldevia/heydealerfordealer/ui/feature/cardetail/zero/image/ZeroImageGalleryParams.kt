/*
 * Carries the car and a starting scroll position into the image gallery as a hand-written
 * Parcelable. writeToParcel writes the car first and then the int, and the creator reads them back
 * in that same order through the CREATOR field.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image

import android.os.Parcel
import android.os.Parcelable
import kr.co.raldevia.heydealerfordealer.ui.model.CarModel

data class ZeroImageGalleryParams(
    val car: CarModel,
    val scrollToPosition: Int,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }        object ZeroImageGalleryParamsCreator : Parcelable.Creator<ZeroImageGalleryParams> {
        /**
         * Reads must follow writeToParcel's order, car before the position int; swapping them
         * would misread the parcel.
         */
        override fun createFromParcel(source: Parcel): ZeroImageGalleryParams = source.run {
            ZeroImageGalleryParams(
                kotlinx.parcelize.parcelableCreator<CarModel>().createFromParcel(this),
                readInt(),
            )
        }

        override fun newArray(size: Int): Array<ZeroImageGalleryParams?> =
            arrayOfNulls(size)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        car.writeToParcel(dest, flags)
        dest.writeInt(scrollToPosition)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ZeroImageGalleryParams> = ZeroImageGalleryParamsCreator
    }
}
