/*
 * Holds the content of a failure popup and makes it Parcelable: an optional title image, a
 * required HTML title, and optional HTML content and button text. writeToParcel writes an int flag
 * and, when the flag is 1, the image's own fields, then the three strings. The private constructor
 * reads back in that same order, so both sides must change together.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcel
import android.os.Parcelable

data class TotalInfoFailPopupModel(
    val titleImage: TitleImage?,
    val titleHtml: String,
    val contentHtml: String?,
    val buttonText: String?
) : Parcelable {
    /**
     * The image flag is read first, matching its position in writeToParcel. The !! on titleHtml
     * throws if a null was written there.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) TitleImage.CREATOR.createFromParcel(parcel) else null,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // 1 marks an image that follows and 0 marks none, so a null image round-trips as null.
        if (titleImage != null) {
            parcel.writeInt(1)
            titleImage.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(titleHtml)
        parcel.writeString(contentHtml)
        parcel.writeString(buttonText)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The image URL is required, and the width and height are plain ints that get no validation
     * here.
     */
    data class TitleImage(
        val imageUrl: String,
        val width: Int,
        val height: Int,
    ) : Parcelable {
        private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(imageUrl)
            parcel.writeInt(width)
            parcel.writeInt(height)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TitleImage> = object : Parcelable.Creator<TitleImage> {
                override fun createFromParcel(parcel: Parcel) = TitleImage(parcel)
                override fun newArray(size: Int) = arrayOfNulls<TitleImage?>(size)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TotalInfoFailPopupModel> = object : Parcelable.Creator<TotalInfoFailPopupModel> {
            override fun createFromParcel(parcel: Parcel) = TotalInfoFailPopupModel(parcel)
            override fun newArray(size: Int) = arrayOfNulls<TotalInfoFailPopupModel?>(size)
        }
    }
}
