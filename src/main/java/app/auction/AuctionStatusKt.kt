package app.auction

fun app.model2.AuctionStatus.toAuctionStatus(): AuctionStatus {
    return when(this) {
        app.model2.AuctionStatus.APPROVED -> AuctionStatus.APPROVED
        app.model2.AuctionStatus.AUCTION_ENDED -> AuctionStatus.AUCTION_ENDED
        app.model2.AuctionStatus.FINISHED -> AuctionStatus.FINISHED
    }
}
