package app.auction

import java.time.LocalDateTime

data class Reservation(
    val startAt: LocalDateTime?,
    val departureAddress: DeliveryAddressEntity,
    val departurePhoneNumber: String,
    val destinationAddress: DeliveryAddressEntity,
    val destinationPhoneNumber: String,
    val carName: String,
    val carNumber: String,
    val isElectric: Boolean,
    val isManual: Boolean,
    val comment: String?,
    val priceEstimationId: Int,
    val originalPrice: Int,
    val discountPrice: Int,
    val paymentMethod: PaymentMethod,
) {
    /**
     * The text is labelled ReservationEntity rather than the class name, and prints the phone
     * numbers, the comment and the payment method in full.
     */
    override fun toString(): String {
        return "ReservationEntity(startAt=$startAt, departureAddress=$departureAddress, departurePhoneNumber=$departurePhoneNumber, destinationAddress=$destinationAddress, destinationPhoneNumber=$destinationPhoneNumber, carName=$carName, carNumber=$carNumber, isElectric=$isElectric, isManual=$isManual, comment=$comment, priceEstimationId=$priceEstimationId, originalPrice=$originalPrice, discountPrice=$discountPrice, paymentMethod=$paymentMethod)"
    }

    /**
     * Being sealed, a when over payment methods can be exhaustive without an else branch. Each
     * variant carries only the single value it needs: a card hash id, an evidence id or a payer
     * phone number.
     */
    sealed interface PaymentMethod {

        data class Card(
            val cardHashId: String
        ): PaymentMethod {
            override fun toString(): String {
                return "Card(cardHashId=$cardHashId)"
            }
        }

        data class AccountTransfer(
            val evidenceId: Int
        ): PaymentMethod {
            override fun toString(): String {
                return "AccountTransfer(evidenceId=$evidenceId)"
            }
        }

        data class COD(
            val payerPhoneNumber: String
        ): PaymentMethod {

            override fun toString(): String {
                return "COD(payerPhoneNumber=$payerPhoneNumber)"
            }
        }
    }
}
