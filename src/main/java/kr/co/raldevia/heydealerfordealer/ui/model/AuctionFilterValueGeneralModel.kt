/*
 * A name and value pair for one general filter option, with hand-written parcel code and a
 * conversion back to the domain value.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcel
import android.os.Parcelable
import app.model2.AuctionFilterValueGeneral

data class AuctionFilterValueGeneralModel(
    val name: String,
    val value: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // The creator reads name then value, so this order must match.
            writeString(name)
            writeString(value)
        }
    }

    fun toDomain(): AuctionFilterValueGeneral = AuctionFilterValueGeneral(
        name = name,
        value = value,
    )

    class Creator : Parcelable.Creator<AuctionFilterValueGeneralModel> {
        // Both fields are non-null, so writeToParcel never writes a null, and the `!!` only throws
        // on a parcel written some other way.
        override fun createFromParcel(parcel: Parcel): AuctionFilterValueGeneralModel = AuctionFilterValueGeneralModel(
            name = parcel.readString()!!,
            value = parcel.readString()!!,
        )

        override fun newArray(size: Int): Array<AuctionFilterValueGeneralModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AuctionFilterValueGeneralModel> = Creator()
    }
}
