/*
 * Repair reduction categories, each holding string resource ids for a title, an optional alert
 * toast and an optional unit. Each category maps one to one onto the RepairPartType of the same
 * name.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.RepairPartType
import app.res.StringIds

enum class CarReductionCategoryModel(
    val titleResId: Int,
    val alertToastMsgResId: Int?,
    val unitResId: Int?,
) {

    PAINT(StringIds.reductionPaintTitle, StringIds.reductionPaintAlert, StringIds.reductionPaintUnit),
    /**
     * ACCIDENT_REPAIR and ETC have no alert or unit, so readers of those ids must handle null.
     */
    ACCIDENT_REPAIR(StringIds.reductionAccidentRepairTitle, null, null),
    WHEEL(StringIds.reductionWheelTitle, StringIds.reductionWheelAlert, StringIds.reductionWheelTireUnit),
    /**
     * WHEEL and TIRE share one unit string.
     */
    TIRE(StringIds.reductionTireTitle, StringIds.reductionTireAlert, StringIds.reductionWheelTireUnit),
    ETC(StringIds.reductionEtcTitle, null, null),
    ;

    fun toDomain(): RepairPartType {
        return when (this) {
            PAINT -> RepairPartType.PAINT
            ACCIDENT_REPAIR -> RepairPartType.ACCIDENT_REPAIR
            WHEEL -> RepairPartType.WHEEL
            TIRE -> RepairPartType.TIRE
            ETC -> RepairPartType.ETC
        }
    }
}
