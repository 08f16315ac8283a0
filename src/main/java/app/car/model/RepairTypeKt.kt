package app.car.model

internal fun app.privira.RepairType.toRepairType(): RepairType {
    return when(this) {
        app.privira.RepairType.NONE -> RepairType.NONE
        app.privira.RepairType.EXCHANGE -> RepairType.EXCHANGE
        app.privira.RepairType.WELD -> RepairType.WELD
        app.privira.RepairType.PAINTED -> RepairType.PAINTED
    }
}
