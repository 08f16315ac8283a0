/*
 * Inverse of AuctionStatusRequest.toData, turning each domain status into the constant serialized
 * under its wire name.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.AuctionStatus

fun AuctionStatus.toRemote() = when (this) {
    AuctionStatus.APPROVED -> AuctionStatusRequest.APPROVED
    AuctionStatus.AUCTION_ENDED -> AuctionStatusRequest.AUCTION_ENDED
    AuctionStatus.FINISHED -> AuctionStatusRequest.FINISHED
}
