package app.auction

import app.car.model.Convertible

enum class AuctionStatus : Convertible<domain.AuctionStatus> {
    APPROVED,
    AUCTION_ENDED,
    FINISHED,
    ;

    override fun toDomain(): domain.AuctionStatus {
        // The when is exhaustive, so a new constant fails to compile until it is mapped.
        return when(this) {
            APPROVED -> domain.AuctionStatus.APPROVED
            AUCTION_ENDED -> domain.AuctionStatus.AUCTION_ENDED
            FINISHED -> domain.AuctionStatus.FINISHED
        }
    }
}
