/*
 * Maps each domain PaymentMethod to the presentation constant of the same name. The when has no
 * else branch, so a new domain constant must be added here.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.PaymentMethod

internal fun PaymentMethod.toPresentation(): DeliveryPaymentMethodModel = when (this) {
    PaymentMethod.CARD -> DeliveryPaymentMethodModel.CARD
    PaymentMethod.ACCOUNT_TRANSFER -> DeliveryPaymentMethodModel.ACCOUNT_TRANSFER
    PaymentMethod.COD -> DeliveryPaymentMethodModel.COD
}
