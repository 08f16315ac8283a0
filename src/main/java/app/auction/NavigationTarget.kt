/*
 * Enumerates the fourteen navigation destinations that the DeepLinkTarget and TradeDeepLinkTarget
 * mappers produce.
 */
package app.auction

enum class NavigationTarget {
    DEEP_LINK,
    CAR_DETAIL_SIMILAR_CAR,
    SIMILAR_CAR_LIST,
    AUCTION,
    SUBSCRIPTION,
    BID,
    STAR,
    TRADE,
    INPUT_REQUIRED_HOME,
    SEARCH,
    TRADE_SEARCH,
    TRADE_HISTORY,
    FIXED_PRICE,
    ONGOING_CAR,
}
