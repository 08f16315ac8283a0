/*
 * Holds a remaining duration split into hours, minutes and seconds and makes it Parcelable by
 * hand, writing and reading the three fields as ints.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail

import android.os.Parcel
import android.os.Parcelable
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

data class RemainTime(
    val hour: Int,
    val minute: Int,
    val second: Int
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RemainTime> = RemainTimeCreator()

        /**
         * Hours come from the whole duration, so 7,530,000 ms gives 2; minute and second are read
         * from Calendar fields of the same millisecond value.
         */
        fun fromEndDate(endDate: Date): RemainTime {
            val millisTime = endDate.time - System.currentTimeMillis()
            val calendar = Calendar.getInstance().apply { timeInMillis = millisTime }
            return RemainTime(
                hour = TimeUnit.MILLISECONDS.toHours(millisTime).toInt(),
                minute = calendar.get(Calendar.MINUTE),
                second = calendar.get(Calendar.SECOND)
            )
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // The field order here must match the read order in createFromParcel.
            writeInt(hour)
            writeInt(minute)
            writeInt(second)
        }
    }

    class RemainTimeCreator : Parcelable.Creator<RemainTime> {
        override fun createFromParcel(parcel: Parcel): RemainTime {
            return RemainTime(
                hour = parcel.readInt(),
                minute = parcel.readInt(),
                second = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<RemainTime?> {
            return arrayOfNulls(size)
        }
    }
}
