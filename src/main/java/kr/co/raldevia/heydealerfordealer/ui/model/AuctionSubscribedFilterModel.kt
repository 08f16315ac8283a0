/*
 * Wraps a nullable subscribed-filter hash id so it can be passed in a Parcel.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcel
import android.os.Parcelable

data class AuctionSubscribedFilterModel(
    val subscribedFilterHashId: String?,
) : Parcelable {

    override fun describeContents() = 0

    /**
     * This one string is the whole layout; writeString records null and readString restores it as
     * null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(subscribedFilterHashId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AuctionSubscribedFilterModel> {
            override fun createFromParcel(parcel: Parcel): AuctionSubscribedFilterModel = with(parcel) {
                // No !! is used here because the id is nullable, so an absent id stays null
                // instead of failing the read.
                AuctionSubscribedFilterModel(subscribedFilterHashId = readString())
            }

            override fun newArray(size: Int): Array<AuctionSubscribedFilterModel?> = arrayOfNulls(size)
        }
    }

}
