package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcel
import android.os.Parcelable
import app.model2.AuctionFilterValueApprovedTime
import java.util.Date

data class AuctionFilterValueApprovedTimeModel(
    val key: String,
    val title: String,
    val description: String?,
    val minApprovedAt: Date?,
    val maxApprovedAt: Date?,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(key)
            writeString(title)
            writeString(description)
            // Dates go through Java serialization; a null date is written as null and read back as
            // null. This order must match Creator.
            writeSerializable(minApprovedAt)
            writeSerializable(maxApprovedAt)
        }
    }

    /**
     * Field-for-field copy; the inverse of toPresentation.
     */
    fun toDomain(): AuctionFilterValueApprovedTime = AuctionFilterValueApprovedTime(
        key = key,
        title = title,
        description = description,
        minApprovedAt = minApprovedAt,
        maxApprovedAt = maxApprovedAt,
    )

    class Creator : Parcelable.Creator<AuctionFilterValueApprovedTimeModel> {
        // key and title are read with !!, so a parcel holding null in either throws here.
        // writeToParcel never writes such a null, because both fields are non-null.
        override fun createFromParcel(parcel: Parcel): AuctionFilterValueApprovedTimeModel = AuctionFilterValueApprovedTimeModel(
            key = parcel.readString()!!,
            title = parcel.readString()!!,
            description = parcel.readString(),
            minApprovedAt = parcel.readSerializable() as Date?,
            maxApprovedAt = parcel.readSerializable() as Date?,
        )

        override fun newArray(size: Int): Array<AuctionFilterValueApprovedTimeModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AuctionFilterValueApprovedTimeModel> = Creator()
    }
}
