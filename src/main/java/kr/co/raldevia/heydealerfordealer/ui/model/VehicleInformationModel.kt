/*
 * Carries a vehicle's registration and inspection details into the UI layer as a Parcelable value,
 * built from the domain VehicleInformation by toPresentation. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order, since a Parcel has no field
 * names. Strings and Dates are written as nullable values, while the two Int fields are each
 * preceded by a presence flag so that null survives the trip.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcel
import android.os.Parcelable
import app.model2.VehicleInformation
import java.util.Date

data class VehicleInformationModel(
    val carName: String?,
    val carNumber: String?,
    val carType: String?,
    val color: String?,
    val erasureDate: Date?,
    val initialRegistrationDate: Date?,
    val inspectionValidFrom: Date?,
    val inspectionValidUntil: Date?,
    val manufacturedDate: Date?,
    val mileage: Int?,
    val motorCode: String?,
    val purpose: String?,
    val registrationType: String?,
    val vin: String?,
    val year: Int?,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<VehicleInformationModel> {
                // Reads the fields in exactly the order writeToParcel writes them. Named arguments
                // are evaluated in source order, so the parcel is consumed top to bottom. Moving
                // one line here or in writeToParcel shifts every later read onto the wrong field.
                override fun createFromParcel(parcel: Parcel) =
                    VehicleInformationModel(
                        carName = parcel.readString(),
                        carNumber = parcel.readString(),
                        carType = parcel.readString(),
                        color = parcel.readString(),
                        erasureDate = parcel.readSerializable() as Date?,
                        initialRegistrationDate = parcel.readSerializable() as Date?,
                        inspectionValidFrom = parcel.readSerializable() as Date?,
                        inspectionValidUntil = parcel.readSerializable() as Date?,
                        manufacturedDate = parcel.readSerializable() as Date?,
                        mileage = if (parcel.readInt() == 0) null else parcel.readInt(),
                        motorCode = parcel.readString(),
                        purpose = parcel.readString(),
                        registrationType = parcel.readString(),
                        vin = parcel.readString(),
                        year = if (parcel.readInt() == 0) null else parcel.readInt(),
                    )

                override fun newArray(size: Int): Array<VehicleInformationModel?> =
                    arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeString(carName)
        parcel.writeString(carNumber)
        parcel.writeString(carType)
        parcel.writeString(color)
        // The Date fields go through Java serialization, so a null date comes back as null and
        // createFromParcel casts it back to Date?.
        parcel.writeSerializable(erasureDate)
        parcel.writeSerializable(initialRegistrationDate)
        parcel.writeSerializable(inspectionValidFrom)
        parcel.writeSerializable(inspectionValidUntil)
        parcel.writeSerializable(manufacturedDate)
        // A primitive int cannot hold null, so a flag comes first. For example, a mileage of 52000
        // writes 1 and then 52000, while a null mileage writes only 0. The reader checks this flag
        // before it reads a second int.
        parcel.writeInt(if (mileage == null) 0 else 1)
        if (mileage != null) {
            parcel.writeInt(mileage)
        }
        parcel.writeString(motorCode)
        parcel.writeString(purpose)
        parcel.writeString(registrationType)
        parcel.writeString(vin)
        // This uses the same flag-then-value layout as mileage, so a null year writes only 0.
        parcel.writeInt(if (year == null) 0 else 1)
        if (year != null) {
            parcel.writeInt(year)
        }
    }
}

/**
 * Copies every domain field across unchanged, with no defaults or conversion, so nulls pass
 * straight through to the UI model.
 */
fun VehicleInformation.toPresentation() = VehicleInformationModel(
    carName = carName,
    carNumber = carNumber,
    carType = carType,
    color = color,
    erasureDate = erasureDate,
    initialRegistrationDate = initialRegistrationDate,
    inspectionValidFrom = inspectionValidFrom,
    inspectionValidUntil = inspectionValidUntil,
    manufacturedDate = manufacturedDate,
    mileage = mileage,
    motorCode = motorCode,
    purpose = purpose,
    registrationType = registrationType,
    vin = vin,
    year = year,
)
