/*
 * Holds one auction's state in a data class with read-only properties: timestamps, bid counts,
 * bids, flags, display messages and price fields. Two nested value types carry an auction's
 * message pair and an ongoing car.
 */
package app.model2

import java.util.Date

/**
 * Only approvedAt and endAt are required dates; every other Date here is nullable, so readers must
 * handle null.
 */
data class Auction(
    val approvedAt: Date,
    val endAt: Date,
    val endedAt: Date?,
    val expireAt: Date?,
    val expiredAt: Date?,
    val selectedAt: Date?,
    val maxBidsCount: Int,
    val bidsCount: Int,
    val selectedBid: Bid?,
    val highestBid: Bid?,
    val myBid: Bid?,
    val isVisited: Boolean,
    val isStarred: Boolean,
    val auctionCategory: Visibility,
    val publicAuctionMessage: String?,
    val jejuAuctionMessageHtml: String?,
    val myBidPrice: Int?,
    val bidAvailableType: AddAuctionResult,
    val tags: List<AuctionTag>,
    val zeroAuctionMessageItem: ZeroAuctionMessageItem?,
    val zeroAuctionWarrantyMessage: String?,
    val desiredPrice: Int?,
    val previousDesiredPriceDiff: Int?,
    val auctionType: AuctionType,
    val ongoingCar: OngoingCar?
) {
    /**
     * Both HTML strings are non-null, unlike the other nullable message fields of Auction.
     */
    data class ZeroAuctionMessageItem(
        val contentHtml: String,
        val detailContentHtml: String
    )

    /**
     * Holds its own auctionType and desiredPrice, separate from the enclosing Auction's fields of
     * the same names.
     */
    data class OngoingCar(
        val hashId: String,
        val auctionType: AuctionType,
        val desiredPrice: Int?
    )
}
