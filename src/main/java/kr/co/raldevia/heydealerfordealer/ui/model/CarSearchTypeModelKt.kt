/*
 * Maps each UI search type to its domain counterpart, and also converts the Auction filter.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.CarSearchType

fun CarSearchTypeModel.toDomain(): CarSearchType {
    return when (this) {
        is CarSearchTypeModel.Auction -> CarSearchType.Auction(auctionTotalFilter.toDomain())
        is CarSearchTypeModel.Star -> CarSearchType.Star
        is CarSearchTypeModel.Trade -> CarSearchType.Trade
    }
}
