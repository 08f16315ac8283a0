/*
 * Carries counts of approved and auction-ended cars plus image URLs, and converts them to
 * app.model2.MyBidsSummary with the same values.
 */
package app.auction

import app.car.model.Convertible

data class MyBidsSummary(
    val approvedCarsCount: Int,
    val auctionEndedCarsCount: Int,
    val carImageUrls: List<String>
) : Convertible<app.model2.MyBidsSummary> {

    override fun toDomain(): app.model2.MyBidsSummary =
        app.model2.MyBidsSummary(approvedCarsCount, auctionEndedCarsCount, carImageUrls)

    /**
     * Every URL is printed, so the output grows with the list.
     */
    override fun toString(): String =
        "MyBidsSummaryEntity(approvedCarsCount=$approvedCarsCount, " +
            "auctionEndedCarsCount=$auctionEndedCarsCount, carImageUrls=$carImageUrls)"

}
