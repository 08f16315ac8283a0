/*
 * Defines parcelable UI-side repair entries in three variants: a read-only one with a category and
 * a repair label, an editable one with an optional Point position, and an unavailable one with a
 * reason. All three share the part, its display label and a mutable repair type through the sealed
 * parent. Code can therefore change the repair on any variant. Only the editable variant converts
 * back to the domain RepairItem.Edit.
 */
package kr.co.raldevia.ui.model

import android.graphics.Point
import android.os.Parcelable
import app.privira.RepairItem
import kotlinx.parcelize.Parcelize

/**
 * Each subclass overrides these constructor properties, so reads through the parent type return
 * the subclass values.
 */
sealed class AccidentRepairModel(
    open val part: String,
    open var repair: AccidentRepairTypeModel,
    open val partDisplay: String
) : Parcelable {

    @Parcelize
    data class Read(
        val category: AccidentRepairsCategoryModel,
        override val part: String,
        override val partDisplay: String,
        override var repair: AccidentRepairTypeModel,
        val repairDisplay: String,
    ) : AccidentRepairModel(part, repair, partDisplay)

    @Parcelize
    data class Edit(
        override val part: String,
        override var repair: AccidentRepairTypeModel,
        override val partDisplay: String,
        val position: Point? = null
    ) : AccidentRepairModel(part, repair, partDisplay) {

        // The position is not sent back to the domain layer.
        fun toDomain(): RepairItem.Edit = RepairItem.Edit(
            this.part,
            this.partDisplay,
            null,
            this.repair.toDomain()
        )
    }

    @Parcelize
    data class Unavailable(
        override val part: String,
        override var repair: AccidentRepairTypeModel,
        override val partDisplay: String,
        val reason: String,
    ) : AccidentRepairModel(part, repair, partDisplay)

}
