package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcel
import android.os.Parcelable

data class AuctionObriVioModel(
    val obriVioHashId: String?,
) : Parcelable {

    override fun describeContents() = 0

    /**
     * This one string is the whole layout; writeString records null and readString restores it as
     * null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(obriVioHashId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AuctionObriVioModel> {
            override fun createFromParcel(parcel: Parcel): AuctionObriVioModel = with(parcel) {
                AuctionObriVioModel(obriVioHashId = readString())
            }

            override fun newArray(size: Int): Array<AuctionObriVioModel?> = arrayOfNulls(size)
        }
    }

}
