package kr.co.raldevia.ui.model

import android.os.Parcel
import android.os.Parcelable
import app.privira.RepairType

enum class AccidentRepairTypeModel(val symbol: String) : Parcelable {
    NONE(""), EXCHANGE("(X)"), WELD("(W)"), PAINTED("(P)");

    override fun describeContents(): Int = 0

    fun toDomain(): RepairType = when (this) {
        NONE -> RepairType.NONE
        EXCHANGE -> RepairType.EXCHANGE
        WELD -> RepairType.WELD
        PAINTED -> RepairType.PAINTED
    }

    /**
     * createFromParcel reads this name back with valueOf, so both sides must share the constant
     * names. An unknown name throws IllegalArgumentException, and a null string fails the !!
     * check.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(name)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccidentRepairTypeModel> =
            object : Parcelable.Creator<AccidentRepairTypeModel> {
                override fun createFromParcel(parcel: Parcel): AccidentRepairTypeModel =
                    valueOf(parcel.readString()!!)

                override fun newArray(size: Int): Array<AccidentRepairTypeModel?> =
                    arrayOfNulls(size)
            }
    }
}
