/*
 * Models the dealer trade statistics returned by the server and turns them into a TradeInfoEntity
 * through toData. The nested monthly_traded_cars object is read into TradeCarCount, and toData
 * flattens its four counts into the entity alongside the top-level counts and rates.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName
import app.auction.TradeInfoEntity
import mapping.DataConvertible

data class TradeInfoResponse(
    @SerializedName("monthly_traded_cars_count") val monthlyTradedCarsCount: Int,
    @SerializedName("monthly_traded_cars") val tradeCarCount: TradeCarCount,
    @SerializedName("discount_min_traded_cars_count") val discountMinCount: Int,
    @SerializedName("average_success_rate") val averageSuccessRate: Double,
    @SerializedName("traded_cars_count") val tradedCarsCount: Int,
    @SerializedName("failed_cars_count") val failedCarsCount: Int,
    @SerializedName("selected_cars_count") val selectedCarsCount: Int,
    @SerializedName("success_rate") val successRate: Double?,
    @SerializedName("recent_100_traded_cars_count") val recentTradedCarsCount: Int,
    @SerializedName("recent_100_failed_cars_count") val recentFailedCarsCount: Int
) : DataConvertible<TradeInfoEntity> {
    override fun toData(): TradeInfoEntity {
        // The arguments are positional, so their order must match the TradeInfoEntity constructor
        // parameter for parameter. A null successRate is passed on as null.
        return TradeInfoEntity(
            monthlyTradedCarsCount,
            tradeCarCount.selfCount,
            tradeCarCount.selfCountForHeavyDealer,
            tradeCarCount.zeroCount,
            tradeCarCount.zeroCountForHeavyDealer,
            discountMinCount,
            averageSuccessRate,
            tradedCarsCount,
            failedCarsCount,
            selectedCarsCount,
            successRate,
            recentTradedCarsCount,
            recentFailedCarsCount
        )
    }

    /**
     * Holds the four counts inside monthly_traded_cars. Only toData reads them, copying each into
     * the entity, so the entity never receives this object itself.
     */
    data class TradeCarCount(
        @SerializedName("self_count") val selfCount: Int,
        @SerializedName("self_count_for_heavy_dealer") val selfCountForHeavyDealer: Int,
        @SerializedName("zero_count") val zeroCount: Int,
        @SerializedName("zero_count_for_heavy_dealer") val zeroCountForHeavyDealer: Int
    )
}
