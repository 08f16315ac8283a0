/*
 * Holds one car accident record read from JSON, with each field bound to its snake_case key, and
 * turns it into the app's accident entity through toData. The five nullable fields pass null
 * straight through to the entity.
 */
package kr.co.raldevia.remote.model

import com.google.gson.annotations.SerializedName
import app.car.model.MyCarAccidentEntity as CarAccidentEntity
import mapping.DataConvertible

data class MyCarAccidentResponse(
    @SerializedName("accident_date") val accidentDate: String,
    @SerializedName("accident_type") val accidentType: String,
    @SerializedName("component") val component: Int,
    @SerializedName("insurance_money") val insuranceMoney: Int,
    @SerializedName("painting") val painting: Int,
    @SerializedName("wage") val wage: Int,
    @SerializedName("wage_description") val wageDescription: String?,
    @SerializedName("special_accident_type_display") val specialAccidentTypeDisplay: String?,
    @SerializedName("insurance_amount") val insuranceAmount: Int?,
    @SerializedName("repair_estimate_amount") val repairEstimateAmount: Int?,
    @SerializedName("is_severe_accident") val isSevereAccident: Boolean
) : DataConvertible<CarAccidentEntity> {
    /**
     * Arguments are passed by position, so their order must match the entity constructor's
     * parameters. Swapping two Int fields such as painting and wage would still compile.
     */
    override fun toData() = CarAccidentEntity(
        accidentDate, accidentType, component, insuranceMoney, painting, wage,
        wageDescription, specialAccidentTypeDisplay, insuranceAmount,
        repairEstimateAmount, isSevereAccident
    )
}
