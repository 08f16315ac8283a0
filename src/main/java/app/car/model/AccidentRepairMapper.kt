package app.car.model

import app.privira.RepairItem

fun RepairItem.Edit.toAccidentRepair() = AccidentRepairEntity(
    category = null,
    part = part,
    partDisplay = partDisplay,
    repair = repair.toRepairType(),
    repairDisplay = null,
    position = position,
)
