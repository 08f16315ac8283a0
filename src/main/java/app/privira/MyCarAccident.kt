/*
 * Holds one accident record with its date, type, cost parts and severity flag.
 */
package app.privira

/**
 * Component, painting and wage are always present, while the nullable amounts may be absent.
 */
data class MyCarAccident(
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
    // 重大事故であるかを示すフラグ
    val isSevereAccident: Boolean
)
