/*
 * Lists three auction states: approved, auction ended and finished.
 */
package app.model2

enum class AuctionStatus {
    APPROVED,
    AUCTION_ENDED,
    FINISHED
}
