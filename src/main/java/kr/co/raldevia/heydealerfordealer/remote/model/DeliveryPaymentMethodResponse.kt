package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.PaymentMethod2
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible

enum class DeliveryPaymentMethodResponse : DataConvertible<PaymentMethod2> {
    @SerializedName("card") CARD,
    @SerializedName("bank_transfer") BANK_TRANSFER,
    @SerializedName("delegation") DELEGATION;

    override fun toData(): PaymentMethod2 {
        return when (this) {
            CARD -> PaymentMethod2.CARD
            // Wire and domain names differ here and below: bank_transfer maps to ACCOUNT_TRANSFER,
            // and delegation maps to COD.
            BANK_TRANSFER -> PaymentMethod2.ACCOUNT_TRANSFER
            DELEGATION -> PaymentMethod2.COD
        }
    }
}
