/*
 * Gson maps the JSON payment method strings onto these constants through SerializedName, and
 * toData translates each constant to the app's DeliveryPaymentMethod.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.DeliveryPaymentMethod
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible

enum class DeliveryPaymentMethodResponse : DataConvertible<DeliveryPaymentMethod> {
    @SerializedName("card") CARD,
    @SerializedName("bank_transfer") BANK_TRANSFER,
    @SerializedName("delegation") DELEGATION;

    override fun toData(): DeliveryPaymentMethod {
        // This when expression must cover every constant, so a new constant will not compile until
        // it is mapped here.
        return when (this) {
            CARD -> DeliveryPaymentMethod.CARD
            BANK_TRANSFER -> DeliveryPaymentMethod.ACCOUNT_TRANSFER
            DELEGATION -> DeliveryPaymentMethod.COD
        }
    }
}
