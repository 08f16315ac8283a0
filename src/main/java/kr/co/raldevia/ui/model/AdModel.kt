/*
 * Holds an ad's key, link and image address for the UI and implements Parcelable by hand.
 * writeToParcel and CREATOR must write and read the three strings in the same order.
 */
package kr.co.raldevia.ui.model

import android.os.Parcel
import android.os.Parcelable

data class AdModel(
    val key: String,
    val url: String,
    val imageUrl: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(url)
        dest.writeString(imageUrl)
    }

    /**
     * Folds key, url and imageUrl with multiplier 31. These are the same fields that equals
     * compares, so equal models hash equally.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + imageUrl.hashCode()
        return result
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdModel> = object : Parcelable.Creator<AdModel> {
            override fun createFromParcel(source: Parcel): AdModel {
                // Fields are read in the order they were written. A null string fails the !! check
                // with a NullPointerException.
                return AdModel(
                    key = source.readString()!!,
                    url = source.readString()!!,
                    imageUrl = source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<AdModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
