/*
 * A fee record in which every field is nullable, so callers must treat any value as possibly
 * absent.
 */
package app.model2

import java.util.Date

data class Fee(
    val amount: Int?,
    val isPayed: Boolean?,
    val account: Account?,
    val expenditureEvidence: ExpenditureEvidenceInfo?,
    val payedAt: Date?,
    val fee: Int?,
    val consignmentCost: Int?,
    val fuelCost: Int?
)
