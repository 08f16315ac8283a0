/*
 * Lists the two outcomes of a trade: TRADED or FAILED.
 */
package app.trade

enum class TradeResult {
    TRADED,
    FAILED
}
