/*
 * Six price filter choices, with NONE declared first and CORPORATE_ZERO last.
 */
package app.model2

enum class PriceFilter {
    NONE, LOW_PRICE, HIGH_PRICE, LAST_BID, LEASE_BID, CORPORATE_ZERO
}
