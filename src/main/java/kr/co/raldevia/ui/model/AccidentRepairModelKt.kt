/*
 * Extension functions map domain RepairItem variants onto the matching AccidentRepairModel
 * variants. The nested category and repair values are converted through their own toPresentation
 * calls.
 */
package kr.co.raldevia.ui.model

import android.graphics.Point
import app.privira.RepairItem

fun RepairItem.Read.toPresentation(): AccidentRepairModel.Read =
    AccidentRepairModel.Read(
        category = this.category.toPresentation(),
        part = this.part,
        partDisplay = this.partDisplay,
        repair = this.repair.toPresentation(),
        repairDisplay = this.repairDisplay
    )

fun RepairItem.Edit.toPresentation(): AccidentRepairModel.Edit {
    val part = this.part
    val repair: AccidentRepairTypeModel = this.repair.toPresentation()
    val partDisplay: String = this.partDisplay
    // Index 0 becomes x and index 1 becomes y, so [120, 45] gives Point(120, 45); a null position
    // stays null.
    val position: Point? = this.position?.let { Point(it[0], it[1]) }
    return AccidentRepairModel.Edit(part, repair, partDisplay, position)
}
