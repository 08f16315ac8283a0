package app.auction

import app.car.model.Convertible
import app.model2.DeliveryFeeRange

data class DeliveryFeeRangeEntity(
    val max: Int,
    val min: Int
): Convertible<DeliveryFeeRange> {
    /**
     * Bounds pass through unchanged. Min is not checked against max.
     */
    override fun toDomain(): DeliveryFeeRange {
        return DeliveryFeeRange(
            max = max,
            min = min,
        )
    }
}
