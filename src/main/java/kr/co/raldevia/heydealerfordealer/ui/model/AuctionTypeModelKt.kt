/*
 * Converts auction kinds one-to-one between the UI enum and the domain AuctionType in both
 * directions; the exhaustive when expressions make a new constant in either enum a compile error
 * until both mappings cover it.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.AuctionType

fun AuctionTypeModel.toDomain(): AuctionType {
    return when (this) {
        AuctionTypeModel.SELF -> AuctionType.SELF
        AuctionTypeModel.SCRAP -> AuctionType.SCRAP
        AuctionTypeModel.CUSTOMER_ZERO -> AuctionType.CUSTOMER_ZERO
        AuctionTypeModel.FIXED_PRICE_ZERO -> AuctionType.FIXED_PRICE_ZERO
    }
}

fun AuctionType.toPresentation(): AuctionTypeModel {
    return when (this) {
        AuctionType.SELF -> AuctionTypeModel.SELF
        AuctionType.SCRAP -> AuctionTypeModel.SCRAP
        AuctionType.CUSTOMER_ZERO -> AuctionTypeModel.CUSTOMER_ZERO
        AuctionType.FIXED_PRICE_ZERO -> AuctionTypeModel.FIXED_PRICE_ZERO
    }
}
