/*
 * Models one accident record as Gson reads it from remote JSON, with SerializedName binding each
 * snake_case key to a property. toData copies every field one to one into the app-layer
 * AccidentInfoEntity.
 */
package kr.co.raldevia.remote.model

import app.car.model.AccidentInfoEntity
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible

/**
 * Gson fills these fields by reflection rather than through Kotlin's null checks, so a key missing
 * from the JSON leaves a non-null String as null and an Int as 0 instead of failing the parse.
 */
data class AccidentInfoResponse(
    @SerializedName("accident_date")
    val accidentDate: String,

    @SerializedName("insurance_money_display")
    val insuranceMoneyDisplay: String?,

    @SerializedName("special_accident_type_display")
    val specialAccidentTypeDisplay: String?,

    @SerializedName("is_severe_accident")
    val isSevereAccident: Boolean?,

    @SerializedName("repair_estimate_amount")
    val repairEstimateAmount: Int,

    @SerializedName("insurance_amount")
    val insuranceAmount: Int,

    @SerializedName("component")
    val component: Int,

    @SerializedName("wage")
    val wage: Int,

    @SerializedName("painting")
    val painting: Int,

    ): DataConvertible<AccidentInfoEntity> {
    /**
     * Nothing is recalculated here, so the display strings reach the app exactly as the server
     * formatted them.
     */
    override fun toData(): AccidentInfoEntity {
        return AccidentInfoEntity(
            accidentDate = this.accidentDate,
            insuranceMoneyDisplay = this.insuranceMoneyDisplay,
            specialAccidentTypeDisplay = this.specialAccidentTypeDisplay,
            isSevereAccident = this.isSevereAccident,
            repairEstimateAmount = this.repairEstimateAmount,
            insuranceAmount = this.insuranceAmount,
            component = this.component,
            wage = this.wage,
            painting = this.painting
        )
    }
}
