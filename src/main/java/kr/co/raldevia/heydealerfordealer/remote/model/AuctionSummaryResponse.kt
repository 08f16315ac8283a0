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
     * The names change here: starred_cars_count becomes starredCarCount, and subscribed_cars_count
     * becomes obriVioCount.
     */
    override fun toData() = AuctionSummaryEntity(totalAuctionsCount = totalAuctionsCount, starredCarCount = starredCarsCount, obriVioCount = subscribedCarsCount)
}
