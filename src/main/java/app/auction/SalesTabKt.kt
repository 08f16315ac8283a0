package app.auction

import app.model2.CarSearchType

/**
 * Chooses the sales tab for a search type, and only the Auction case converts its filter through
 * toTradeDetail.
 */
fun CarSearchType.toSalesTab(): SalesTab = when (this) {
    is CarSearchType.Auction -> SalesTab.Auction(auctionTotalFilter = auctionTotalFilter.toTradeDetail())
    is CarSearchType.Star -> SalesTab.Star
    is CarSearchType.Trade -> SalesTab.Trade
}
