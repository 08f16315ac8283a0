/*
 * Referrer values sent in requests; Gson writes each constant as its SerializedName string, so
 * renaming a constant leaves the wire value unchanged but editing the string does not.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName

enum class CarReferrerTypeRequest {
    /** From deep link */
    @SerializedName("deeplink")
    DEEP_LINK,
    /**
     * The wire value similar_car differs from the constant name, so search by the string when
     * matching server data.
     */
    @SerializedName("similar_car")
    CAR_DETAIL_SIMILAR_CAR,
    @SerializedName("similar_car_list")
    SIMILAR_CAR_LIST,
    @SerializedName("auction")
    AUCTION,
    @SerializedName("subscription")
    SUBSCRIPTION,
    @SerializedName("bid")
    BID,
    @SerializedName("star")
    STAR,
    @SerializedName("trade")
    TRADE,
    /**
     * This constant is sent as trade_home despite its name.
     */
    @SerializedName("trade_home")
    INPUT_REQUIRED_HOME,
    @SerializedName("search")
    SEARCH,
    @SerializedName("trade_search")
    TRADE_SEARCH,
    @SerializedName("trade_history")
    TRADE_HISTORY,
    /**
     * This constant is sent as fixed_price_zero_selected, not as its constant name.
     */
    @SerializedName("fixed_price_zero_selected")
    FIXED_PRICE,
    @SerializedName("ongoing_car")
    ONGOING_CAR,
}
