/*
 * Holds a remaining duration split into days, hours, minutes, seconds and milliseconds, each a
 * Long, and makes it Parcelable. The fields go out and come back as five longs in one fixed order,
 * so reordering either side swaps values.
 */
package kr.co.raldevia.ui.model

import android.os.Parcel
import android.os.Parcelable

data class RemainTimeModel(
    val days: Long,
    val hours: Long,
    val minutes: Long,
    val seconds: Long,
    val milliseconds: Long
) : Parcelable {
    /**
     * Reads the longs in the same order writeToParcel writes them, days first and milliseconds
     * last.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(days)
        parcel.writeLong(hours)
        parcel.writeLong(minutes)
        parcel.writeLong(seconds)
        parcel.writeLong(milliseconds)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RemainTimeModel> {
            override fun createFromParcel(parcel: Parcel): RemainTimeModel {
                return RemainTimeModel(parcel)
            }

            override fun newArray(size: Int): Array<RemainTimeModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
