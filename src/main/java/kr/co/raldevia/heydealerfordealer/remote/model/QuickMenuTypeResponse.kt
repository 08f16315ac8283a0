/*
 * Maps the quick menu key strings in JSON to enum constants through SerializedName. toData then
 * translates each constant one-to-one into the domain QuickMenuType.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName
import app.auction.QuickMenuType
import mapping.DataConvertible

enum class QuickMenuTypeResponse : DataConvertible<QuickMenuType> {
    /**
     * Gson matches these wire names exactly; a key that is not listed here deserializes to null
     * rather than to a constant.
     */
    @SerializedName("auction")
    AUCTION,
    @SerializedName("customer_zero_auction")
    CUSTOMER_ZERO,
    @SerializedName("fixed_price_zero_auction")
    FIXED_PRICE_ZERO,
    @SerializedName("subscribed_cars")
    SUBSCRIPTION,
    @SerializedName("dealer_care")
    DEALER_CARE,
    @SerializedName("dealer_total_info")
    TOTAL_INFO,
    @SerializedName("delivery")
    DELIVERY,
    @SerializedName("vehicle_register")
    REGISTRATION;

    /**
     * The when has no else branch, so a constant added to this enum will not compile until it is
     * mapped here.
     */
    override fun toData(): QuickMenuType =
        when (this) {
            AUCTION -> QuickMenuType.AUCTION
            CUSTOMER_ZERO -> QuickMenuType.CUSTOMER_ZERO
            FIXED_PRICE_ZERO -> QuickMenuType.FIXED_PRICE_ZERO
            SUBSCRIPTION -> QuickMenuType.SUBSCRIPTION
            DEALER_CARE -> QuickMenuType.DEALER_CARE
            TOTAL_INFO -> QuickMenuType.TOTAL_INFO
            DELIVERY -> QuickMenuType.DELIVERY
            REGISTRATION -> QuickMenuType.REGISTRATION
        }
}
