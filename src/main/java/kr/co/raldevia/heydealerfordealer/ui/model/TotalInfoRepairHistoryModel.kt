/*
 * Wraps a list of repair records for Parcel transfer. The outer model writes the record count and
 * then each record, and its Parcel constructor rebuilds the list by reading that count and calling
 * Record.CREATOR that many times. Each record writes its timestamp as a Serializable, then its
 * mileage as an int, then its contents as a string list.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcel
import android.os.Parcelable

import java.time.LocalDateTime

data class TotalInfoRepairHistoryModel(
    val records: List<Record>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        mutableListOf<Record>().apply {
            repeat(parcel.readInt()) {
                add(Record.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(records.size)
        records.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TotalInfoRepairHistoryModel> {
        override fun createFromParcel(parcel: Parcel): TotalInfoRepairHistoryModel {
            return TotalInfoRepairHistoryModel(parcel)
        }

        override fun newArray(size: Int): Array<TotalInfoRepairHistoryModel?> {
            return arrayOfNulls(size)
        }
    }

    data class Record(
        val dateTime: LocalDateTime,
        val mileage: Int,
        val contents: List<String>
    ) : Parcelable {
        /**
         * Declared in the body, so it is left out of equals, copy and the parcel, and is
         * recomputed whenever a Record is built; for contents ["A", "B"] it is "A\nB".
         */
        val contentDisplay: String = contents.joinToString("\n")
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(dateTime)
            parcel.writeInt(mileage)
            parcel.writeStringList(contents)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Record> {
            override fun createFromParcel(parcel: Parcel): Record {
                // Reads the fields in the order writeToParcel wrote them, and the !! throws if the
                // string list is absent.
                return Record(
                    parcel.readSerializable() as LocalDateTime,
                    parcel.readInt(),
                    parcel.createStringArrayList()!!
                )
            }

            override fun newArray(size: Int): Array<Record?> {
                return arrayOfNulls(size)
            }
        }
    }
}
