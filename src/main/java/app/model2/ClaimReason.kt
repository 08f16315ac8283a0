/*
 * Describes a claim with a category, amount, file ids and accident repairs, each pairing a part
 * name with a RepairType.
 */
package app.model2

import app.privira.RepairType

data class ClaimReason(
    val category: ClaimCategory,
    val name: String?,
    val fileIds: List<Int>,
    val amount: Int,
    val accidentRepairs: List<AccidentRepair>,
) {

    data class AccidentRepair(
        val part: String,
        val repair: RepairType,
    )

    enum class ClaimCategory {
        ACCIDENT_REPAIR,
        ETC,
    }
}
