/*
 * Holds three counts: total auctions, starred cars and subscribed cars.
 */
package app.model2

data class AuctionSummary(
    val totalAuctionsCount: Int,
    val starredCarsCount: Int,
    val subscribedCarsCount: Int
)
