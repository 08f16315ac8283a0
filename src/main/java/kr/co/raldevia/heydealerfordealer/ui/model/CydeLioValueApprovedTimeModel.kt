package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcel
import android.os.Parcelable
import app.model2.CydeLioValueApprovedTime
import java.util.Date

data class CydeLioValueApprovedTimeModel(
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
    fun toDomain(): CydeLioValueApprovedTime = CydeLioValueApprovedTime(
        key = key,
        title = title,
        description = description,
        minApprovedAt = minApprovedAt,
        maxApprovedAt = maxApprovedAt,
    )

    class Creator : Parcelable.Creator<CydeLioValueApprovedTimeModel> {
        override fun createFromParcel(parcel: Parcel): CydeLioValueApprovedTimeModel = CydeLioValueApprovedTimeModel(
            key = parcel.readString()!!,
            title = parcel.readString()!!,
            description = parcel.readString(),
            minApprovedAt = parcel.readSerializable() as Date?,
            maxApprovedAt = parcel.readSerializable() as Date?,
        )

        override fun newArray(size: Int): Array<CydeLioValueApprovedTimeModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CydeLioValueApprovedTimeModel> = Creator()
    }
}
