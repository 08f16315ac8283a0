/*
 * Carries a named group of image URLs with a count and condition types, and writes itself to a
 * Parcel and rebuilds from one by hand.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcel
import android.os.Parcelable

data class ImageGroupModel(
    val name: String,
    val imageUrls: List<String>,
    val count: Int,
    val conditionTypes: List<String>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageGroupModel> = object : Parcelable.Creator<ImageGroupModel> {
            override fun createFromParcel(parcel: Parcel): ImageGroupModel {
                // Reads name, URL list, count, then condition types, the order writeToParcel uses;
                // a change to one side must be mirrored in the other, and the !! calls throw if a
                // null is read.
                return ImageGroupModel(
                    name = parcel.readString()!!,
                    imageUrls = parcel.createStringArrayList()!!,
                    count = parcel.readInt(),
                    conditionTypes = parcel.createStringArrayList()!!
                )
            }

            override fun newArray(size: Int): Array<ImageGroupModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeStringList(imageUrls)
        parcel.writeInt(count)
        parcel.writeStringList(conditionTypes)
    }
}
