/*
 * Matches RepairType one to one, with each constant mapping to the domain value of the same name.
 * Because the when is exhaustive, a constant without a branch fails to compile.
 */
package kr.co.raldevia.local.model

import app.car.model.RepairType
import app.web.model.DataModelSource

enum class AccidentRepairTypeLocal : DataModelSource<RepairType> {
    NONE, EXCHANGE, WELD, PAINTED;

    override fun toData(): RepairType {
        return when (this) {
            NONE -> RepairType.NONE
            EXCHANGE -> RepairType.EXCHANGE
            WELD -> RepairType.WELD
            PAINTED -> RepairType.PAINTED
        }
    }
}
