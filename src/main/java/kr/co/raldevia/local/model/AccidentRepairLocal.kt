/*
 * Local form of one repair record. Its toData converts the nested enums and copies the other
 * fields.
 */
package kr.co.raldevia.local.model

import app.car.model.AccidentRepairEntity
import app.web.model.DataModelSource

data class AccidentRepairLocal(
    val category: AccidentRepairsCategoryLocal?,
    val repair: AccidentRepairTypeLocal,
    val repairDisplay: String?,
    val part: String,
    val partDisplay: String?,
    val position: List<Int>?
) : DataModelSource<AccidentRepairEntity> {
    override fun toData(): AccidentRepairEntity {
        // Follows the entity's argument order, where part comes before repair. A null category
        // stays null.
        return AccidentRepairEntity(
            category?.toData(),
            part,
            partDisplay,
            repair.toData(),
            repairDisplay,
            position
        )
    }
}
