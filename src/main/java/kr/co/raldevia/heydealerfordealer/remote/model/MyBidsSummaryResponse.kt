/*
 * Decodes a bid summary from JSON keys into named fields and maps it through toData into
 * MyBidsSummary.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName
import app.auction.MyBidsSummary
import mapping.DataConvertible

data class MyBidsSummaryResponse(
    @SerializedName("approved_cars_count")
    val approvedCarsCount: Int,
    @SerializedName("ended_cars_count")
    val auctionEndedCarsCount: Int,
    @SerializedName("preview_image_urls")
    val carImageUrls: List<String>
) : DataConvertible<MyBidsSummary> {
    /**
     * Passes the three values by position, so MyBidsSummary must take the approved count, then the
     * ended count, then the image URLs.
     */
    override fun toData() = MyBidsSummary(approvedCarsCount, auctionEndedCarsCount, carImageUrls)
}
