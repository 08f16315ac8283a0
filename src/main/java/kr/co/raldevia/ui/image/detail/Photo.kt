/*
 * Describes one photo to show: its URL, color theme, layout mode, whether the original image is
 * loaded and whether saving is offered. Parcelable is written by hand so that a Photo can travel
 * in an Intent. Writing and reading must follow the same order: the URL string, the theme name,
 * the mode name, and then one int for each boolean. Each enum writes its own name and is read back
 * with valueOf. The Builder supplies defaults for callers that only know the URL.
 */
package kr.co.raldevia.ui.image.detail

import android.os.Parcel
import android.os.Parcelable

data class Photo(
    val imageUrl: String,
    val theme: PhotoTheme,
    val mode: PhotoMode,
    val original: Boolean,
    val saveEnabled: Boolean
) : Parcelable {

    enum class PhotoTheme : Parcelable {
        WHITE,
        DARK;

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(this.name)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<PhotoTheme> {
            override fun createFromParcel(parcel: Parcel): PhotoTheme {
                // valueOf throws if the name matches no constant, and the !! throws if a null
                // string was read, so renaming a constant breaks reading data written under the
                // old name.
                return PhotoTheme.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<PhotoTheme?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PhotoTheme> = Creator()
        }
    }

    enum class PhotoMode : Parcelable {
        FULL_WIDTH,
        FIT;

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(this.name)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<PhotoMode> {
            override fun createFromParcel(parcel: Parcel): PhotoMode {
                return PhotoMode.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<PhotoMode?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PhotoMode> = PhotoMode.Creator()
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        theme.writeToParcel(parcel, flags)
        mode.writeToParcel(parcel, flags)
        // Booleans are written as 1 or 0, and reading treats any nonzero int as true.
        parcel.writeInt(if (original) 1 else 0)
        parcel.writeInt(if (saveEnabled) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class PhotoCreator : Parcelable.Creator<Photo> {
        override fun createFromParcel(parcel: Parcel): Photo {
            // A Parcel holds no field names, so these reads must match writeToParcel's order
            // exactly. Swapping the two booleans, for example, would silently exchange original
            // and saveEnabled.
            return Photo(
                parcel.readString()!!,
                PhotoTheme.CREATOR.createFromParcel(parcel),
                PhotoMode.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Photo?> {
            return arrayOfNulls(size)
        }
    }

    class Builder(private val imageUrl: String) {
        /**
         * Defaults are dark theme, fit mode, no original image and saving allowed, so
         * Builder(url).build() alone gives a dark, fitted photo with a download button.
         */
        var theme: PhotoTheme = PhotoTheme.DARK
        var mode: PhotoMode = PhotoMode.FIT
        var original: Boolean = false
        var saveEnabled: Boolean = true

        fun build(): Photo {
            return Photo(
                imageUrl, theme, mode, original, saveEnabled
            )
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Photo> = PhotoCreator()
    }
}
