/*
 * Reduces a bid check response made of five flags to a single PriceType.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.PriceType
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible

data class BidCheckResultResponse(
    @SerializedName("is_low_price")
    val isLowPrice: Boolean,
    @SerializedName("is_high_price")
    val isHighPrice: Boolean,
    @SerializedName("is_last_bid")
    val isLastBid: Boolean,
    @SerializedName("is_first_lease_bid")
    val isFirstLeaseBid: Boolean,
    @SerializedName("should_alert_corporate_zero")
    val shouldAlertCorporateZero: Boolean
) : DataConvertible<PriceType> {
    override fun toData(): PriceType {
        // Flags are checked in declared order and the first true one wins, so a response with both
        // is_low_price and is_last_bid true yields LOW_PRICE. NONE is returned only when all five
        // flags are false.
        return when {
            isLowPrice -> PriceType.LOW_PRICE
            isHighPrice -> PriceType.HIGH_PRICE
            isLastBid -> PriceType.LAST_BID
            isFirstLeaseBid -> PriceType.LEASE_BID
            shouldAlertCorporateZero -> PriceType.CORPORATE_ZERO
            else -> PriceType.NONE
        }
    }
}
