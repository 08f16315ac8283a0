/*
 * Holds one accident record in a Gson-serialized local form with snake_case JSON keys, and
 * converts it to the app's AccidentInfoEntity.
 */
package kr.co.raldevia.local.model

import app.car.model.AccidentInfoEntity
import app.web.model.DataModelSource
import com.google.gson.annotations.SerializedName

data class AccidentInfoLocal(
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
    val painting: Int
) : DataModelSource<AccidentInfoEntity> {
    /**
     * Passes every field by position in the order declared, so the entity's constructor must keep
     * the same parameter order. Nullable display fields and isSevereAccident pass through as null.
     */
    override fun toData(): AccidentInfoEntity {
        return AccidentInfoEntity(
            accidentDate,
            insuranceMoneyDisplay,
            specialAccidentTypeDisplay,
            isSevereAccident,
            repairEstimateAmount,
            insuranceAmount,
            component,
            wage,
            painting
        )
    }
}
