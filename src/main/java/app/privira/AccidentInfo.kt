/*
 * Records one accident: its date as text, optional display strings and severity flag, and integer
 * amounts.
 */
package app.privira

data class AccidentInfo(
    val accidentDate: String,
    val insuranceMoneyDisplay: String?,
    val specialAccidentTypeDisplay: String?,
    val isSevereAccident: Boolean?,
    val repairEstimateAmount: Int,
    val insuranceAmount: Int,
    val component: Int,
    val wage: Int,
    val painting: Int,
)
