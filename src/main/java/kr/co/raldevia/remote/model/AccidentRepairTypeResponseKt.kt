/*
 * Maps the app's RepairType back to the wire enum, the inverse of
 * AccidentRepairTypeResponse.toData. Gson then writes the matching SerializedName string.
 */
package kr.co.raldevia.remote.model

import app.car.model.RepairType

fun RepairType.toRemote(): AccidentRepairTypeResponse {
    // A new RepairType value will not compile without a branch here.
    return when (this) {
        RepairType.NONE -> AccidentRepairTypeResponse.NONE
        RepairType.EXCHANGE -> AccidentRepairTypeResponse.EXCHANGE
        RepairType.WELD -> AccidentRepairTypeResponse.WELD
        RepairType.PAINTED -> AccidentRepairTypeResponse.PAINTED
    }
}
