/*
 * Maps each domain RepairType to the presentation constant of the same name. Because the when is
 * an exhaustive expression, a new RepairType value needs a branch here before this compiles.
 */
package kr.co.raldevia.ui.model

import app.privira.RepairType

fun RepairType.toPresentation(): AccidentRepairTypeModel = when (this) {
    RepairType.NONE -> AccidentRepairTypeModel.NONE
    RepairType.EXCHANGE -> AccidentRepairTypeModel.EXCHANGE
    RepairType.WELD -> AccidentRepairTypeModel.WELD
    RepairType.PAINTED -> AccidentRepairTypeModel.PAINTED
}
