package app.auction

import app.car.model.Convertible

enum class AuctionStatus : Convertible<app.model2.AuctionStatus> {
    APPROVED,
    AUCTION_ENDED,
    FINISHED,
    ;

    override fun toDomain(): app.model2.AuctionStatus {
        // The when is exhaustive, so a new constant fails to compile until it is mapped.
        return when(this) {
            APPROVED -> app.model2.AuctionStatus.APPROVED
            AUCTION_ENDED -> app.model2.AuctionStatus.AUCTION_ENDED
            FINISHED -> app.model2.AuctionStatus.FINISHED
        }
    }
}
