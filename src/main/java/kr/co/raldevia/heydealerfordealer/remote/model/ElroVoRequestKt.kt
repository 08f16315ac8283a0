@file:JvmName("ElroVoRequestKt")

package kr.co.raldevia.heydealerfordealer.remote.model

import auction.DeliveryReservation

/**
 * Only the field matching the payment variant is filled. Cash on delivery sets payerPhoneNumber,
 * account transfer sets expenditureEvidenceTargetId, card sets cardHashId, and the other two stay
 * null.
 */
fun DeliveryReservation.toRemote(): ElroVoRequest {
    return ElroVoRequest(
        startAt = startAt,
        departureAddress = departureAddress.address,
        departurePhoneNumber = departurePhoneNumber,
        departureCoordinate = departureAddress.coordinate.toRemote(),
        departureDetailAddress = departureAddress.detailAddress.takeIf(String::isNotBlank),
        destinationAddress = destinationAddress.address,
        destinationPhoneNumber = destinationPhoneNumber,
        destinationCoordinate = destinationAddress.coordinate.toRemote(),
        destinationDetailAddress = destinationAddress.detailAddress.takeIf(String::isNotBlank),
        carName = carName,
        carNumber = carNumber,
        isElectric = isElectric,
        isManual = isManual,
        comment = comment,
        priceEstimationId = priceEstimationId,
        providerPrice = originalPrice,
        price = discountPrice,
        paymentMethod = when (paymentMethod) {
            is DeliveryReservation.PaymentMethod.CardPayment -> DeliveryPaymentMethodResponse.CARD
            is DeliveryReservation.PaymentMethod.AccountTransfer -> DeliveryPaymentMethodResponse.BANK_TRANSFER
            is DeliveryReservation.PaymentMethod.CashOnDelivery -> DeliveryPaymentMethodResponse.DELEGATION
        },
        payerPhoneNumber = (paymentMethod as? DeliveryReservation.PaymentMethod.CashOnDelivery)?.payerPhoneNumber,
        expenditureEvidenceTargetId = (paymentMethod as? DeliveryReservation.PaymentMethod.AccountTransfer)?.evidenceId,
        cardHashId = (paymentMethod as? DeliveryReservation.PaymentMethod.CardPayment)?.cardHashId,
    )
}
