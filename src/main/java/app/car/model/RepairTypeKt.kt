package app.car.model

internal fun domain.RepairType.toRepairType(): RepairType {
    return when(this) {
        domain.RepairType.NONE -> RepairType.NONE
        domain.RepairType.EXCHANGE -> RepairType.EXCHANGE
        domain.RepairType.WELD -> RepairType.WELD
        domain.RepairType.PAINTED -> RepairType.PAINTED
    }
}
