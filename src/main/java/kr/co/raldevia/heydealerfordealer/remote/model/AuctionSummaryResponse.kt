/*
 * Holds the three auction counts Gson reads from their snake_case JSON keys and hands them to the
 * domain layer as an AuctionSummaryEntity through toData.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.AuctionSummaryEntity
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible

data class AuctionSummaryResponse(
    @SerializedName("total_auctions_count") val totalAuctionsCount: Int,
    @SerializedName("starred_cars_count") val starredCarsCount: Int,
    @SerializedName("subscribed_cars_count") val subscribedCarsCount: Int
) : DataConvertible<AuctionSummaryEntity> {
    /**
     * Each count maps to the field of the same name.
     */
    override fun toData() = AuctionSummaryEntity(totalAuctionsCount = totalAuctionsCount, starredCarsCount = starredCarsCount, subscribedCarsCount = subscribedCarsCount)
}
