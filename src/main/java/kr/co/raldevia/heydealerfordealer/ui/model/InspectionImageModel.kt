/*
 * Pairs an image id with its URL and serializes both to a Parcel by hand through CREATOR and
 * writeToParcel.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcel
import android.os.Parcelable

data class InspectionImageModel(
    val id: Int,
    val url: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InspectionImageModel> =
            object : Parcelable.Creator<InspectionImageModel> {
                override fun createFromParcel(parcel: Parcel): InspectionImageModel {
                    // Reads id then url, the order writeToParcel writes them; url uses !!, so
                    // reading a parcel with a null string there throws.
                    return InspectionImageModel(
                        id = parcel.readInt(),
                        url = parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<InspectionImageModel?> {
                    return arrayOfNulls(size)
                }

            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(url)
    }
}
