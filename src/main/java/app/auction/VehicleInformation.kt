package app.auction

import app.car.model.Convertible
import app.model2.VehicleInformation as VehicleInformation2
import java.util.Date

data class VehicleInformation(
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
    val year: Int?
) : Convertible<VehicleInformation2> {
    /**
     * The arguments are positional, not named, so this relies on the model2 constructor declaring
     * the same fifteen parameters in the same order. Several of them share a type (String, Date or
     * Int), so a reorder there could swap values without any compile error.
     */
    override fun toDomain(): VehicleInformation2 {
        return VehicleInformation2(
            carName,
            carNumber,
            carType,
            color,
            erasureDate,
            initialRegistrationDate,
            inspectionValidFrom,
            inspectionValidUntil,
            manufacturedDate,
            mileage,
            motorCode,
            purpose,
            registrationType,
            vin,
            year,
        )
    }

    /**
     * Prints every field under the label VehicleInformationEntity.
     */
    override fun toString(): String {
        return "VehicleInformationEntity(carName=$carName, carNumber=$carNumber, carType=$carType, color=$color, erasureDate=$erasureDate, initialRegistrationDate=$initialRegistrationDate, inspectionValidFrom=$inspectionValidFrom, inspectionValidUntil=$inspectionValidUntil, manufacturedDate=$manufacturedDate, mileage=$mileage, motorCode=$motorCode, purpose=$purpose, registrationType=$registrationType, vin=$vin, year=$year)"
    }
}
