/*
 * Outcome of a trade: TRADED and FAILED count as finished, while POSTPONE does not.
 */
package app.model2

enum class TradeStatus {
    TRADED,

    POSTPONE,

    FAILED
}
