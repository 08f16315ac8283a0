package app.auction

fun domain.AuctionStatus.toAuctionStatus(): AuctionStatus {
    return when(this) {
        domain.AuctionStatus.APPROVED -> AuctionStatus.APPROVED
        domain.AuctionStatus.AUCTION_ENDED -> AuctionStatus.AUCTION_ENDED
        domain.AuctionStatus.FINISHED -> AuctionStatus.FINISHED
    }
}
