/*
 * Holds a claim reason: category, optional name, file ids, amount, and accident repairs pairing a
 * part with a RepairType.
 */
package app.auction

import app.car.model.RepairType

data class ClaimReasonEntity(
    val category: ClaimCategory,
    val name: String?,
    val fileIds: List<Int>,
    val amount: Int,
    val accidentRepairs: List<AccidentRepair>,
) {
    enum class ClaimCategory {
        ACCIDENT_REPAIR,
        ETC,
    }

    data class AccidentRepair(
        val part: String,
        val repair: RepairType,
    )
}
