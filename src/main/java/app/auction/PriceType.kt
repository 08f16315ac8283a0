package app.auction

import app.car.model.Convertible

enum class PriceType : Convertible<app.model2.PriceFilter> {
    NONE,
    LOW_PRICE,
    HIGH_PRICE,
    LAST_BID,
    LEASE_BID,
    CORPORATE_ZERO,
    ;

    /**
     * The when has no else branch, so adding a constant here fails compilation until its mapping
     * is added.
     */
    override fun toDomain(): app.model2.PriceFilter {
        return when (this) {
            NONE -> app.model2.PriceFilter.NONE
            LOW_PRICE -> app.model2.PriceFilter.LOW_PRICE
            HIGH_PRICE -> app.model2.PriceFilter.HIGH_PRICE
            LAST_BID -> app.model2.PriceFilter.LAST_BID
            LEASE_BID -> app.model2.PriceFilter.LEASE_BID
            CORPORATE_ZERO -> app.model2.PriceFilter.CORPORATE_ZERO
        }
    }
}
