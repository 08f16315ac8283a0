/*
 * Six destinations a trade deep link can point to, from search to fixed price.
 */
package app.model2

enum class TradeDeepLinkTarget {
    DEEP_LINK,
    TRADE_SEARCH,
    TRADE,
    INPUT_REQUIRED_HOME,
    TRADE_HISTORY,
    FIXED_PRICE,
}
