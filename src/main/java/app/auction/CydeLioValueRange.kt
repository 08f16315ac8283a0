package app.auction

import app.car.model.Convertible

/**
 * Both bounds go to the domain range by position, min first, then max.
 */
data class CydeLioValueRange(
    val min: Int,
    val max: Int,
) : Convertible<app.model2.CydeLioValueRange> {
    override fun toDomain(): app.model2.CydeLioValueRange {
        return app.model2.CydeLioValueRange(
            this.min,
            this.max,
        )
    }

    override fun toString(): String {
        return "CydeLioValueRangeEntity(min=$min, max=$max)"
    }
}
