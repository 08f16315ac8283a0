/*
 * Parcelable UI form of one warning: its time and an optional description. createdAt is written
 * with writeSerializable, so it travels as a serialized LocalDateTime, and description may be null
 * because writeString and readString carry null. The constructor reads the two values in the order
 * writeToParcel writes them.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDateTime

data class WarningModel(
    val createdAt: LocalDateTime,
    val description: String?,
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as LocalDateTime,
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeSerializable(createdAt)
            writeString(description)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WarningModel> {
        override fun createFromParcel(parcel: Parcel): WarningModel {
            return WarningModel(parcel)
        }

        override fun newArray(size: Int): Array<WarningModel?> {
            return arrayOfNulls(size)
        }
    }
}
