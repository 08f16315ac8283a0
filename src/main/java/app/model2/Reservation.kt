/*
 * Models one booking: an optional start time, addresses and phone numbers for both ends, car
 * details, an optional comment, prices and a payment method.
 */
package app.model2

import java.time.LocalDateTime

data class Reservation(
    val startAt: LocalDateTime?,
    val departureAddress: DeliveryAddress,
    val departurePhoneNumber: String,
    val destinationAddress: DeliveryAddress,
    val destinationPhoneNumber: String,
    val carName: String,
    val carNumber: String,
    val isElectric: Boolean,
    val isManual: Boolean,
    val comment: String?,
    val isCommentNextTimeUse: Boolean,
    val priceEstimationId: Int,
    val originalPrice: Int,
    val discountPrice: Int,
    val paymentMethod: PaymentMethod
) {

    /**
     * Sealed, so a when over the payment method must cover these three variants and needs no else
     * branch.
     */
    sealed interface PaymentMethod {
        data class AccountTransfer(
            val evidenceId: Int
        ) : PaymentMethod

        data class Card(
            val cardHashId: String
        ) : PaymentMethod

        data class COD(
            val payerPhoneNumber: String
        ) : PaymentMethod
    }

}
