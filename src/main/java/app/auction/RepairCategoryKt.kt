package app.auction

import app.model2.RepairPartType

fun RepairPartType.toRepairCategory(): RepairCategory = when (this) {
    RepairPartType.PAINT -> RepairCategory.PAINT
    RepairPartType.ACCIDENT_REPAIR -> RepairCategory.ACCIDENT_REPAIR
    RepairPartType.WHEEL -> RepairCategory.WHEEL
    RepairPartType.TIRE -> RepairCategory.TIRE
    RepairPartType.ETC -> RepairCategory.ETC
}
