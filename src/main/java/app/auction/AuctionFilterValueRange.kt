/*
 * Carries a filter's min and max bounds, such as the model-year range, into the domain range by
 * position.
 */
package app.auction

import app.car.model.Convertible

data class AuctionFilterValueRange(
    val min: Int,
    val max: Int,
) : Convertible<app.model2.AuctionFilterValueRange> {
    override fun toDomain(): app.model2.AuctionFilterValueRange {
        return app.model2.AuctionFilterValueRange(
            this.min,
            this.max,
        )
    }

    /**
     * Prints under the name AuctionFilterValueRangeEntity instead of the data-class default.
     */
    override fun toString(): String {
        return "AuctionFilterValueRangeEntity(min=$min, max=$max)"
    }
}
