/*
 * Converts an app-layer repair entry back into the wire model. It mirrors
 * AccidentRepairResponse.toData field for field.
 */
package kr.co.raldevia.remote.model

import app.car.model.AccidentRepairEntity

fun AccidentRepairEntity.toRemote(): AccidentRepairResponse {
    return AccidentRepairResponse(
        category = this.category?.toRemote(),
        part = this.part,
        partDisplay = this.partDisplay,
        repair = this.repair.toRemote(),
        repairDisplay = this.repairDisplay,
        position = this.position
    )
}
