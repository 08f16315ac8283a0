/*
 * Holds three auction counts for the UI: total cars, starred cars and subscribed cars.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

data class AuctionSummaryModel(
    val totalAuctionsCount: Int,
    val starredCarsCount: Int,
    val subscribedCarsCount: Int
)
