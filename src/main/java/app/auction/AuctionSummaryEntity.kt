package app.auction

import app.car.model.Convertible
import app.model2.AuctionSummary

data class AuctionSummaryEntity(
    val totalAuctionsCount: Int,
    val starredCarsCount: Int,
    val subscribedCarsCount: Int,
) : Convertible<AuctionSummary> {
    /**
     * The counts are copied as they are, with no range check, so any Int passes through.
     */
    override fun toDomain(): AuctionSummary =
        AuctionSummary(
            totalAuctionsCount = totalAuctionsCount,
            starredCarsCount = starredCarsCount,
            subscribedCarsCount = subscribedCarsCount,
        )
}
