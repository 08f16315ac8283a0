/*
 * Maps each RepairType to the local constant of the same name. It is the inverse of
 * AccidentRepairTypeLocal.toData, so values round-trip unchanged.
 */
package kr.co.raldevia.local.model

import app.car.model.RepairType

fun RepairType.toLocal(): AccidentRepairTypeLocal {
    return when (this) {
        RepairType.NONE -> AccidentRepairTypeLocal.NONE
        RepairType.EXCHANGE -> AccidentRepairTypeLocal.EXCHANGE
        RepairType.WELD -> AccidentRepairTypeLocal.WELD
        RepairType.PAINTED -> AccidentRepairTypeLocal.PAINTED
    }
}
