/*
 * Entity-side settlement types, each mapped to the AuctionType of the same name.
 */
package app.auction

import app.car.model.Convertible
import app.model2.AuctionType

/**
 * 決済種別、精算方法
 */
enum class SettlementTypeEntity: Convertible<AuctionType> {
    SELF, SCRAP, CUSTOMER_ZERO, FIXED_PRICE_ZERO;

    override fun toDomain(): AuctionType {
        // The when is exhaustive, so a new constant must be mapped before the code compiles.
        return when (this) {
            SELF -> AuctionType.SELF
            SCRAP -> AuctionType.SCRAP
            CUSTOMER_ZERO -> AuctionType.CUSTOMER_ZERO
            FIXED_PRICE_ZERO -> AuctionType.FIXED_PRICE_ZERO
        }
    }
}
