/*
 * Mirrors RepairPartType one-to-one by constant name; RepairCategoryKt holds the reverse mapping,
 * so both enums must gain constants together.
 */
package app.auction

import app.car.model.Convertible
import app.model2.RepairPartType

enum class RepairCategory : Convertible<RepairPartType> {
    PAINT,
    ACCIDENT_REPAIR,
    WHEEL,
    TIRE,
    ETC;

    override fun toDomain(): RepairPartType = when (this) {
        PAINT -> RepairPartType.PAINT
        ACCIDENT_REPAIR -> RepairPartType.ACCIDENT_REPAIR
        WHEEL -> RepairPartType.WHEEL
        TIRE -> RepairPartType.TIRE
        ETC -> RepairPartType.ETC
    }
}
