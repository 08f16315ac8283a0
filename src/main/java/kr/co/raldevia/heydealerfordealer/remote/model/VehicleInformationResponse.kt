/*
 * Holds the vehicle registration details parsed from a server response and copies them into the
 * app's VehicleInformation model. Every property is nullable, so a key that is absent or null in
 * the JSON leaves null rather than failing the parse. toData passes each value across unchanged,
 * with no defaults or validation.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName
import app.auction.VehicleInformation
import mapping.DataConvertible
import java.util.Date

/**
 * Dates, mileage and year are kept as parsed, so callers must handle null for each of them
 * separately.
 */
data class VehicleInformationResponse(
    @SerializedName("car_name") val carName: String?,
    @SerializedName("car_number") val carNumber: String?,
    @SerializedName("car_type") val carType: String?,
    @SerializedName("color") val color: String?,
    @SerializedName("erasure_date") val erasureDate: Date?,
    @SerializedName("initial_registration_date") val initialRegistrationDate: Date?,
    @SerializedName("inspection_valid_from") val inspectionValidFrom: Date?,
    @SerializedName("inspection_valid_until") val inspectionValidUntil: Date?,
    @SerializedName("manufactured_date") val manufacturedDate: Date?,
    @SerializedName("mileage") val mileage: Int?,
    @SerializedName("motor_code") val motorCode: String?,
    @SerializedName("purpose") val purpose: String?,
    @SerializedName("registration_type") val registrationType: String?,
    @SerializedName("vin") val vin: String?,
    @SerializedName("year") val year: Int?
) : DataConvertible<VehicleInformation> {

    /**
     * Named arguments pair each property with its namesake, so reordering VehicleInformation's
     * constructor cannot swap values of the same type, such as mileage and year, which are both
     * Int.
     */
    override fun toData(): VehicleInformation {
        return VehicleInformation(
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
    }
}
