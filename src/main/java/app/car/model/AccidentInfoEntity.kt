package app.car.model

import app.privira.AccidentInfo

data class AccidentInfoEntity(
    val accidentDate: String,
    val insuranceMoneyDisplay: String?,
    val specialAccidentTypeDisplay: String?,
    val isSevereAccident: Boolean?,
    val repairEstimateAmount: Int,
    val insuranceAmount: Int,
    val component: Int,
    val wage: Int,
    val painting: Int,
) : Convertible<AccidentInfo> {

    /**
     * The amounts pass through as plain Int values, with no rounding, range checks or summing of
     * component, wage and painting.
     */
    override fun toDomain() = AccidentInfo(
        accidentDate = accidentDate,
        insuranceMoneyDisplay = insuranceMoneyDisplay,
        specialAccidentTypeDisplay = specialAccidentTypeDisplay,
        isSevereAccident = isSevereAccident,
        repairEstimateAmount = repairEstimateAmount,
        insuranceAmount = insuranceAmount,
        component = component,
        wage = wage,
        painting = painting,
    )
}
