/*
 * Holds one accident record's display text and amounts, and lets it travel through an Android
 * Parcel. writeToParcel writes the ten fields in a fixed order, and CREATOR.createFromParcel reads
 * them back in exactly that order. Any field that is added, removed or reordered must change in
 * both places, or later fields are read from the wrong position.
 */
package kr.co.raldevia.ui.model

import android.os.Parcel
import android.os.Parcelable

data class AccidentInfoModel(
    val accidentDate: String,
    val moneyDisplay: String,
    val insuranceMoneyDisplay: String?,
    val specialAccidentTypeDisplay: String?,
    val isSevereAccident: Boolean?,
    val repairEstimateAmount: Int,
    val insuranceAmount: Int,
    val componentDisplay: String,
    val wageDisplay: String,
    val paintingDisplay: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccidentInfoModel> =
            object : Parcelable.Creator<AccidentInfoModel> {

                // Reads in the same order that writeToParcel writes. A null in any non-nullable
                // string slot throws a NullPointerException through the !! assertions.
                override fun createFromParcel(parcel: Parcel): AccidentInfoModel {
                    return AccidentInfoModel(
                        accidentDate = parcel.readString()!!,
                        moneyDisplay = parcel.readString()!!,
                        insuranceMoneyDisplay = parcel.readString(),
                        specialAccidentTypeDisplay = parcel.readString(),
                        isSevereAccident = when (parcel.readInt()) {
                            // A leading 0 means no value follows. Any other flag consumes a second
                            // int, where nonzero becomes true.
                            0 -> null
                            else -> parcel.readInt() != 0
                        },
                        repairEstimateAmount = parcel.readInt(),
                        insuranceAmount = parcel.readInt(),
                        componentDisplay = parcel.readString()!!,
                        wageDisplay = parcel.readString()!!,
                        paintingDisplay = parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<AccidentInfoModel?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of these writes is the wire format that createFromParcel depends on.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(accidentDate)
            writeString(moneyDisplay)
            writeString(insuranceMoneyDisplay)
            writeString(specialAccidentTypeDisplay)
            // A null flag of 0 marks a missing value; otherwise 1 is followed by the value
            writeInt(
                if (isSevereAccident == null) {
                    0
                } else {
                    // This runs while the outer writeInt's argument is being computed, so the flag
                    // lands before the value. True writes 1 then 1, false writes 1 then 0, and
                    // null writes a single 0.
                    writeInt(1)
                    if (isSevereAccident) 1 else 0
                }
            )
            writeInt(repairEstimateAmount)
            writeInt(insuranceAmount)
            writeString(componentDisplay)
            writeString(wageDisplay)
            writeString(paintingDisplay)
        }
    }
}
