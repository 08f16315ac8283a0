/*
 * Holds a warning summary as Parcelable data: history entries, warning and mistake counts, an
 * optional URL and warning entries. writeToParcel and the Parcel constructor must keep the same
 * field order, because the reader takes values in the order they were written. Nested History,
 * WarningModel and WarningTypeModel values write their own fields inline, with no class marker.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDateTime

data class WarningInfoModel(
    val histories: List<History>,
    val warningsCount: Int,
    val mistakesCount: Int,
    val operationCriteriaPostUrl: String?,
    val warnings: List<WarningModel>,
) : Parcelable {

    data class History(
        val createdAt: LocalDateTime,
        val type: WarningTypeModel,
    ) : Parcelable {

        constructor(parcel: Parcel) : this(
            parcel.readSerializable() as LocalDateTime,
            WarningTypeModel.CREATOR.createFromParcel(parcel)
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(createdAt)
            // Writes only the enum's name, so the constructor reads it straight back through
            // WarningTypeModel.CREATOR.
            type.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<History> {
            override fun createFromParcel(parcel: Parcel): History {
                return History(parcel)
            }

            override fun newArray(size: Int): Array<History?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Lists are written as a size followed by each element's own parcel data.
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { History.CREATOR.createFromParcel(parcel) },
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        List(parcel.readInt()) { WarningModel.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with (parcel) {
            // With two histories this writes 2, then two History records. The constructor uses
            // that 2 as the List size before it reads warningsCount.
            writeInt(histories.size)
            histories.forEach { it.writeToParcel(this, flags) }
            writeInt(warningsCount)
            writeInt(mistakesCount)
            writeString(operationCriteriaPostUrl)
            writeInt(warnings.size)
            warnings.forEach { it.writeToParcel(this, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WarningInfoModel> {
        override fun createFromParcel(parcel: Parcel): WarningInfoModel {
            return WarningInfoModel(parcel)
        }

        override fun newArray(size: Int): Array<WarningInfoModel?> {
            return arrayOfNulls(size)
        }
    }
}
