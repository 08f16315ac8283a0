/*
 * Describes a delivery's payment state with a summary, a paid flag, an optional bank account and
 * an optional HTML message. toData converts it into DeliveryPaymentEntity, which is imported here
 * under the alias DeliveryPayment.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.DeliveryPaymentEntity as DeliveryPayment
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible

data class DeliveryPaymentResponse(
        @SerializedName("summary") val summary: String,
        @SerializedName("is_paid") val isPaid: Boolean,
        @SerializedName("account") val account: Account?,
        @SerializedName("message_html") val messageHtml: String?
): DataConvertible<DeliveryPayment> {

    /**
     * Bank account details nested inside the payment JSON, copied field for field into
     * DeliveryPayment.Account.
     */
    data class Account(
            @SerializedName("bank_name") val bankName: String,
            @SerializedName("account_number") val accountNumber: String,
            @SerializedName("account_holder") val accountHolder: String
    ) : DataConvertible<DeliveryPayment.Account> {

        override fun toData() = DeliveryPayment.Account(
                bankName = bankName,
                accountNumber = accountNumber,
                accountHolder = accountHolder
        )
    }

    /**
     * A missing account stays null instead of being converted, and messageHtml is passed through
     * unchanged without being parsed.
     */
    override fun toData() = DeliveryPayment(
            summary = summary,
            isPaid = isPaid,
            account = account?.toData(),
            messageHtml = messageHtml
    )
}
