/*
 * Repair kinds that convert to app.privira.RepairType, and toRepairType in RepairTypeKt maps them
 * back, so a round trip returns the same constant.
 */
package app.car.model

enum class RepairType : Convertible<app.privira.RepairType> {
    NONE,
    EXCHANGE,
    WELD,
    PAINTED;

    override fun toDomain(): app.privira.RepairType {
        return when(this) {
            NONE -> app.privira.RepairType.NONE
            EXCHANGE -> app.privira.RepairType.EXCHANGE
            WELD -> app.privira.RepairType.WELD
            PAINTED -> app.privira.RepairType.PAINTED
        }
    }
}
