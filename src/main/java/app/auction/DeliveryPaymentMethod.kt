/*
 * Maps each delivery payment method to the app.model2 PaymentMethod constant of the same name.
 */
package app.auction

import app.car.model.Convertible

enum class DeliveryPaymentMethod: Convertible<app.model2.PaymentMethod> {
    CARD,
    ACCOUNT_TRANSFER, // 계좌이체
    COD,

    ;

    /**
     * The when is exhaustive, so a new constant will not compile until it is mapped here.
     */
    override fun toDomain(): app.model2.PaymentMethod =
        when (this) {
            CARD -> app.model2.PaymentMethod.CARD
            ACCOUNT_TRANSFER -> app.model2.PaymentMethod.ACCOUNT_TRANSFER
            COD -> app.model2.PaymentMethod.COD
        }

}
