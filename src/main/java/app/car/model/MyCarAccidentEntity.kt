/*
 * Holds one accident record for a car and converts it to the domain MyCarAccident, copying every
 * field unchanged.
 */
package app.car.model

import app.privira.MyCarAccident

data class MyCarAccidentEntity(
    val accidentDate: String,
    val accidentType: String,
    val component: Int,
    val insuranceMoney: Int,
    val painting: Int,
    val wage: Int,
    val wageDescription: String?,
    val specialAccidentTypeDisplay: String?,
    val insuranceAmount: Int?,
    val repairEstimateAmount: Int?,
    val isSevereAccident: Boolean
) : Convertible<MyCarAccident> {
    /**
     * Named arguments place each field in its matching parameter, and the four nullable values
     * pass through as they are, null included.
     */
    override fun toDomain(): MyCarAccident {
        return MyCarAccident(
            accidentDate = accidentDate,
            accidentType = accidentType,
            component = component,
            insuranceMoney = insuranceMoney,
            painting = painting,
            wage = wage,
            wageDescription = wageDescription,
            specialAccidentTypeDisplay = specialAccidentTypeDisplay,
            insuranceAmount = insuranceAmount,
            repairEstimateAmount = repairEstimateAmount,
            isSevereAccident = isSevereAccident
        )
    }
}
