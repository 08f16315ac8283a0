package app.auction

import app.model2.AuctionType

internal fun AuctionType.toSettlementType(): SettlementTypeEntity {
    return when (this) {
        AuctionType.SELF -> SettlementTypeEntity.SELF
        AuctionType.SCRAP -> SettlementTypeEntity.SCRAP
        AuctionType.CUSTOMER_ZERO -> SettlementTypeEntity.CUSTOMER_ZERO
        AuctionType.FIXED_PRICE_ZERO -> SettlementTypeEntity.FIXED_PRICE_ZERO
    }
}
