/*
 * Holds four popup strings and parcels them in a fixed order. writeToParcel writes the title,
 * content, image URL and button text, and the Parcel constructor, invoked by CREATOR, reads them
 * back in that same order.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcel
import android.os.Parcelable

data class ReceiveTicketPopupInfoModel(
    val titleHtml: String,
    val contentHtml: String,
    val imageUrl: String,
    val buttonText: String
) : Parcelable {
    /**
     * Each !! throws if it reads a null string, so every field must be non-null when it is
     * written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(titleHtml)
        parcel.writeString(contentHtml)
        parcel.writeString(imageUrl)
        parcel.writeString(buttonText)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ReceiveTicketPopupInfoModel> {
        override fun createFromParcel(parcel: Parcel): ReceiveTicketPopupInfoModel {
            return ReceiveTicketPopupInfoModel(parcel)
        }

        override fun newArray(size: Int): Array<ReceiveTicketPopupInfoModel?> {
            return arrayOfNulls(size)
        }
    }
}
