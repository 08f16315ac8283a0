/*
 * Carries a vehicle's registration details; every field is nullable, so any of them may be absent,
 * and the dates are java.util.Date values.
 */
package app.model2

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
    val year: Int?,
)
