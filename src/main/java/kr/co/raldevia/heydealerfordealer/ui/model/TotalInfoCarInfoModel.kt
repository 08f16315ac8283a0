/*
 * Holds a car's summary details for display and makes them Parcelable so they can travel in an
 * Android Parcel. The private Parcel constructor reads fields in exactly the order writeToParcel
 * writes them. Before each nullable ColorInfo comes an int flag: 1 means the nested ColorInfo
 * follows, and 0 means it is absent. The nested ColorInfo has its own CREATOR, which the outer
 * constructor calls directly. The display properties are recomputed from the stored fields on
 * every access.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDateTime

data class TotalInfoCarInfoModel(
    val modelPartName: String,
    val gradePartName: String?,
    val gradeComment: String?,
    val year: Int,
    val initialRegistrationDate: LocalDateTime,
    val mileage: Int,
    val fuelDisplay: String?,
    val transmissionDisplay: String?,
    val exteriorColorInfo: ColorInfo?,
    val interiorColorInfo: ColorInfo?
) : Parcelable {
    /**
     * Puts the model name and the grade on separate lines, skipping a null grade. For example,
     * model "A" and grade "B" give "A\nB", and model "A" with a null grade gives just "A".
     */
    val nameDisplay: String
        get() = listOfNotNull(modelPartName, gradePartName).joinToString("\n")

    /**
     * Joins whichever of fuel and transmission are non-null with " - ". When both are null the
     * result is an empty string, so callers can check hasFuelTransmission first.
     */
    val fuelTransmissionDisplay: String
        get() = listOfNotNull(fuelDisplay, transmissionDisplay).joinToString(" - ")

    val hasFuelTransmission: Boolean
        get() = fuelDisplay != null || transmissionDisplay != null

    /**
     * Reads must match writeToParcel in both order and type, because reordering either side shifts
     * every later field. The !! on the first string throws if that slot holds null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readSerializable() as LocalDateTime,
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) ColorInfo.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) ColorInfo.CREATOR.createFromParcel(parcel) else null,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(modelPartName)
        parcel.writeString(gradePartName)
        parcel.writeString(gradeComment)
        parcel.writeInt(year)
        // LocalDateTime goes through Java serialization, and the constructor casts
        // readSerializable back to it.
        parcel.writeSerializable(initialRegistrationDate)
        parcel.writeInt(mileage)
        parcel.writeString(fuelDisplay)
        parcel.writeString(transmissionDisplay)
        // The flag tells the constructor whether a ColorInfo follows. Without it, the reader could
        // not tell a null color from serialized data.
        if (exteriorColorInfo != null) {
            parcel.writeInt(1)
            exteriorColorInfo.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if (interiorColorInfo != null) {
            parcel.writeInt(1)
            interiorColorInfo.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    data class ColorInfo(
        val text: String,
        val codes: List<String>
    ) : Parcelable {
        /**
         * Parses the first code with Color.parseColor and gives null when codes is empty.
         * parseColor throws IllegalArgumentException for a string it cannot recognize.
         */
        val primaryColor: Int?
            get() = codes.firstOrNull()?.let(Color::parseColor)

        /**
         * Uses the second code, or null when the list has fewer than two entries.
         */
        val secondaryColor: Int?
            get() = codes.getOrNull(1)?.let(Color::parseColor)

        /**
         * Throws if either the text or the list was written as null.
         */
        private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.createStringArrayList()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(text)
            parcel.writeStringList(codes)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ColorInfo> = object : Parcelable.Creator<ColorInfo> {
                override fun createFromParcel(parcel: Parcel) = ColorInfo(parcel)
                override fun newArray(size: Int) = arrayOfNulls<ColorInfo?>(size)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TotalInfoCarInfoModel> = object : Parcelable.Creator<TotalInfoCarInfoModel> {
            override fun createFromParcel(parcel: Parcel) = TotalInfoCarInfoModel(parcel)
            override fun newArray(size: Int) = arrayOfNulls<TotalInfoCarInfoModel?>(size)
        }
    }
}
