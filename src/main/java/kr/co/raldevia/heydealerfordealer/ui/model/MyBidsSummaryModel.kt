/*
 * Holds the bid counts and car image URLs shown in a summary.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

data class MyBidsSummaryModel(
    val approvedCarsCount: Int,
    val auctionEndedCarsCount: Int,
    val carImageUrls: List<String>
) {
    /**
     * Computed once at construction; 2 approved and 3 ended cars give 5.
     */
    val allCarsCount = approvedCarsCount + auctionEndedCarsCount
}
