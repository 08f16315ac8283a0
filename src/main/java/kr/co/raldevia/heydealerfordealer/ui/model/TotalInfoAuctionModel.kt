/*
 * Auction details for the UI, made Parcelable. approvedAt crosses as a Serializable, the flag as 1
 * or 0, and the image URLs as a string list, all read back in write order. isSelf is not stored:
 * it is derived from isZero, so it is never written to the Parcel.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDateTime

data class TotalInfoAuctionModel(
    val approvedAt: LocalDateTime,
    val bidsCount: Int,
    val mileage: Int,
    val isZero: Boolean,
    val imageUrls: List<String>,
) : Parcelable {

    constructor(parcel: Parcel) : this(
        approvedAt = parcel.readSerializable() as LocalDateTime,
        bidsCount = parcel.readInt(),
        mileage = parcel.readInt(),
        isZero = parcel.readInt() != 0,
        imageUrls = parcel.createStringArrayList()!!,
    )

    val isSelf: Boolean
        get() = !isZero

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeSerializable(approvedAt)
            writeInt(bidsCount)
            writeInt(mileage)
            writeInt(if (isZero) 1 else 0)
            writeStringList(imageUrls)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TotalInfoAuctionModel> {
            override fun createFromParcel(parcel: Parcel) = TotalInfoAuctionModel(parcel)
            override fun newArray(size: Int): Array<TotalInfoAuctionModel?> = arrayOfNulls(size)
        }
    }
}
