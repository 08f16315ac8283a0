/*
 * Bid summary with approved and auction-ended car counts plus car image URLs.
 */
package app.model2

data class MyBidsSummary(
    val approvedCarsCount: Int,
    val auctionEndedCarsCount: Int,
    val carImageUrls: List<String>,
)
