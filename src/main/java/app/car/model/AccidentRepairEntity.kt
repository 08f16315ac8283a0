/*
 * Converts a repair entry into one of two RepairItem forms, and whether category is set decides
 * which form.
 */
package app.car.model

import app.privira.RepairItem

data class AccidentRepairEntity(
    val category: PanelType?,
    val part: String,
    val partDisplay: String?,
    val repair: RepairType,
    val repairDisplay: String?,
    val position: List<Int>?,
) : Convertible<RepairItem> {

    /**
     * A null category gives Edit, which needs partDisplay and position. Any category gives Read,
     * which needs partDisplay and repairDisplay. If a needed field is null, !! throws
     * NullPointerException.
     */
    override fun toDomain() = when (val nonNullCategory = category) {
        null -> RepairItem.Edit(
            part = part,
            partDisplay = partDisplay!!,
            position = position!!,
            repair = repair.toDomain(),
        )
        else -> RepairItem.Read(
            category = nonNullCategory.toDomain(),
            part = part,
            partDisplay = partDisplay!!,
            repair = repair.toDomain(),
            repairDisplay = repairDisplay!!,
        )
    }
}
