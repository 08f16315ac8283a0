/*
 * Represents one reservation day and its time slots, each marked available or not, as Parcelables
 * for the UI. The date is parceled as a serialized Date, then the slot count, then each slot, and
 * the constructor reads them back in that order. Display texts are derived in the class body, so
 * they are rebuilt on every construction or unparcel.
 */
package kr.co.raldevia.ui.model

import android.os.Parcel
import android.os.Parcelable
import extensions.formatKoreanDate
import extensions.formatTime
import extensions.isSameDay
import java.util.Calendar
import java.util.Date

data class ReservationTimeModel(
    val date: Date,
    val timeTable: List<TimeInfo>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        date = parcel.readSerializable() as Date,
        timeTable = mutableListOf<TimeInfo>().apply {
            // The count says how many slots follow, and zero gives an empty list.
            val size = parcel.readInt()
            repeat(size) {
                add(TimeInfo(parcel))
            }
        }
    )
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(date)
        parcel.writeInt(timeTable.size)
        timeTable.forEach { it.writeToParcel(parcel, flags) }
    }
    data class TimeInfo(
        val time: Date,
        val isAvailable: Boolean
    ) : Parcelable {
        /**
         * Derived from time, so it is not parceled and is left out of equals.
         */
        val timeText: String = time.formatTime()
        constructor(parcel: Parcel) : this(
            time = parcel.readSerializable() as Date,
            isAvailable = parcel.readInt() != 0
        )
        /**
         * The flag is stored as 1 or 0, and reading treats any nonzero int as true.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(time)
            parcel.writeInt(if (isAvailable) 1 else 0)
        }
        override fun describeContents(): Int = 0
        companion object CREATOR : Parcelable.Creator<TimeInfo> {
            override fun createFromParcel(parcel: Parcel): TimeInfo = TimeInfo(parcel)
            override fun newArray(size: Int): Array<TimeInfo?> = arrayOfNulls(size)
        }
    }
    /**
     * Compares the date against the current clock when the model is built, so a date falling
     * tomorrow gets the tomorrow label and any other day except today gets no suffix.
     */
    val dateText: String = run {
        val formattedDate = date.formatKoreanDate()
        val today = Calendar.getInstance().time
        val tomorrow = Calendar.getInstance().apply {
            add(Calendar.DATE, 1)
        }.time

        formattedDate + when {
            date.isSameDay(today) -> " (오늘)"
            date.isSameDay(tomorrow) -> " (내일)"
            else -> ""
        }
    }
    override fun describeContents(): Int = 0
    companion object CREATOR : Parcelable.Creator<ReservationTimeModel> {
        override fun createFromParcel(parcel: Parcel): ReservationTimeModel = ReservationTimeModel(parcel)
        override fun newArray(size: Int): Array<ReservationTimeModel?> = arrayOfNulls(size)
    }
}
