/*
 * Keeps one car accident record in local form and converts it back to MyCarAccidentEntity, copying
 * every field as is.
 */
package kr.co.raldevia.local.model

import app.car.model.MyCarAccidentEntity as CarAccidentEntity
import app.web.model.DataModelSource

/**
 * component, insuranceMoney, painting and wage are required Ints, while wageDescription,
 * specialAccidentTypeDisplay, insuranceAmount and repairEstimateAmount may be null; accidentDate
 * stays a String with no parsing.
 */
data class MyCarAccidentLocal(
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
    val isSevereAccident: Boolean,
) : DataModelSource<CarAccidentEntity> {

    /**
     * Nulls pass through unchanged, so no defaults are applied here.
     */
    override fun toData(): CarAccidentEntity = CarAccidentEntity(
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
        isSevereAccident = isSevereAccident,
    )
}
