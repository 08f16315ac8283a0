/*
 * Presentation-side auction states, mapped one to one onto the domain AuctionStatus.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

enum class AuctionStatusModel {
    APPROVED, AUCTION_ENDED, FINISHED,
    ;
}
