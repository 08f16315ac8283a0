/*
 * Carries a TotalInfoModel and a Bitmap through a Parcel. writeToParcel writes the model first and
 * then the bitmap, and CREATOR reads them back in that same order.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.detail

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import kr.co.raldevia.heydealerfordealer.ui.model.TotalInfoModel

data class TotalInfoDetailReferrer(
    val totalInfo: TotalInfoModel,
    val carNumberBitmap: Bitmap
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The model is written inline, with no class header. That is why createFromParcel reads it
        // straight through parcelableCreator, and it must come before the bitmap.
        totalInfo.writeToParcel(parcel, flags)
        parcel.writeParcelable(carNumberBitmap, flags)
    }

    override fun describeContents(): Int {
        // Zero means the contents are not marked as holding file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TotalInfoDetailReferrer> {
        override fun createFromParcel(parcel: Parcel): TotalInfoDetailReferrer {
            // The !! throws if the bitmap read back is null.
            return TotalInfoDetailReferrer(
                parcelableCreator<TotalInfoModel>().createFromParcel(parcel),
                parcel.readParcelable(TotalInfoDetailReferrer::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<TotalInfoDetailReferrer?> {
            return arrayOfNulls(size)
        }
    }

}
