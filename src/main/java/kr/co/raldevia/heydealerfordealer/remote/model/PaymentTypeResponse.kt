/*
 * Names four payment types the JSON may send, each matched by its SerializedName string, and
 * toData maps them onto PaymentMethod.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName
import app.auction.PaymentMethod
import mapping.DataConvertible

enum class PaymentTypeResponse : DataConvertible<PaymentMethod> {
    @SerializedName("cash")
    CASH,
    @SerializedName("operating_lease")
    OPERATING_LEASE,
    @SerializedName("finance_lease")
    FINANCE_LEASE,
    @SerializedName("rent")
    RENT;

    /**
     * Covers every constant, so no else branch is needed, and a new constant without its own
     * branch will not compile.
     */
    override fun toData(): PaymentMethod = when (this) {
        CASH -> PaymentMethod.CASH
        OPERATING_LEASE -> PaymentMethod.OPERATING_LEASE
        FINANCE_LEASE -> PaymentMethod.FINANCE_LEASE
        RENT -> PaymentMethod.RENT
    }
}
