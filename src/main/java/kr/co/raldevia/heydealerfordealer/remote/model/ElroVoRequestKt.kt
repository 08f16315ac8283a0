@file:JvmName("ElroVoRequestKt")

package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.ElroVo

/**
 * Only the field matching the payment variant is filled. Cash on delivery sets payerPhoneNumber,
 * account transfer sets expenditureEvidenceTargetId, card sets cardHashId, and the other two stay
 * null.
 */
fun ElroVo.toRemote(): ElroVoRequest {
    return ElroVoRequest(
        startAt = startAt,
        departureAddress = departureAddress.addressName,
        departurePhoneNumber = departurePhoneNumber,
        departureCoordinate = departureAddress.coordinate.toRemote(),
        departureDetailAddress = departureAddress.detailAddress.takeIf(String::isNotBlank),
        destinationAddress = destinationAddress.addressName,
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
            is ElroVo.PaymentMethod.Card -> DeliveryPaymentMethodResponse.CARD
            is ElroVo.PaymentMethod.AccountTransfer -> DeliveryPaymentMethodResponse.BANK_TRANSFER
            is ElroVo.PaymentMethod.COD -> DeliveryPaymentMethodResponse.DELEGATION
        },
        payerPhoneNumber = (paymentMethod as? ElroVo.PaymentMethod.COD)?.payerPhoneNumber,
        expenditureEvidenceTargetId = (paymentMethod as? ElroVo.PaymentMethod.AccountTransfer)?.evidenceId,
        cardHashId = (paymentMethod as? ElroVo.PaymentMethod.Card)?.cardHashId,
    )
}
