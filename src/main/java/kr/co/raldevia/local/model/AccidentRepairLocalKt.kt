/*
 * Builds the local repair record from an entity and keeps a null category null.
 */
package kr.co.raldevia.local.model

import app.car.model.AccidentRepairEntity

fun AccidentRepairEntity.toLocal(): AccidentRepairLocal {
    return AccidentRepairLocal(
        category?.toLocal(),
        repair.toLocal(),
        repairDisplay,
        part,
        partDisplay,
        position
    )
}
