/*
 * Maps the domain `Reservation` onto `ReservationRequest`, and the file-level JvmName fixes the
 * Java class name of these top-level functions. The payment method's subtype picks the enum value
 * and decides which one of three optional fields gets a value; the other two are left null.
 */
@file:JvmName("ReservationRequestKt")

package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.Reservation

fun Reservation.toRemote(): ReservationRequest {
    return ReservationRequest(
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
            is Reservation.PaymentMethod.Card -> DeliveryPaymentMethodResponse.CARD
            is Reservation.PaymentMethod.AccountTransfer -> DeliveryPaymentMethodResponse.BANK_TRANSFER
            is Reservation.PaymentMethod.COD -> DeliveryPaymentMethodResponse.DELEGATION
        },
        payerPhoneNumber = (paymentMethod as? Reservation.PaymentMethod.COD)?.payerPhoneNumber,
        expenditureEvidenceTargetId = (paymentMethod as? Reservation.PaymentMethod.AccountTransfer)?.evidenceId,
        cardHashId = (paymentMethod as? Reservation.PaymentMethod.Card)?.cardHashId,
    )
}
