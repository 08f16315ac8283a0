/*
 * Carries the image viewer's arguments through a Parcel. writeToParcel and createFromParcel must
 * keep one field order: URL list, title, dark-mode flag as an int, scroll position, then nullable
 * location.
 */
package kr.co.raldevia.ui.image.list

import android.os.Parcel
import android.os.Parcelable

data class ImageListParams(
    val imageUrls: List<String>,
    val title: String = "",
    val isDarkMode: Boolean = false,
    val scrollToPosition: Int = 0,
    val location: String? = null,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeStringList(imageUrls)
        out.writeString(title)
        out.writeInt(if (isDarkMode) 1 else 0)
        out.writeInt(scrollToPosition)
        out.writeString(location)
    }

    class ParamsCreator : Parcelable.Creator<ImageListParams> {
        /**
         * checkNotNull makes a parcel with no URL list or title fail at once; the dark-mode flag
         * is read back as any nonzero int.
         */
        override fun createFromParcel(parcel: Parcel) = ImageListParams(checkNotNull(parcel.createStringArrayList()), checkNotNull(parcel.readString()), parcel.readInt() != 0, parcel.readInt(), parcel.readString())

        override fun newArray(size: Int): Array<ImageListParams?> = arrayOfNulls(size)
    }

    /**
     * A companion named CREATOR gives the class the static CREATOR field that Parcelable needs,
     * delegating to ParamsCreator.
     */
    companion object CREATOR : Parcelable.Creator<ImageListParams> by ParamsCreator()
}
