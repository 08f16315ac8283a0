/*
 * Lists the six results a bid check can report to the UI.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

enum class BidCheckResultModel {
    NONE,
    LOW_PRICE,
    HIGH_PRICE,
    LAST_BID,
    LEASE_BID,
    CORPORATE_ZERO
}
