/*
 * Converts a domain Reservation into the auction-package Reservation. It copies scalar fields
 * directly, converts both addresses through toAuctionItem, and translates the payment method
 * according to its subtype.
 */
package app.auction

import app.model2.Reservation
import app.auction.Reservation as ReservationEntity

/**
 * Picks the entity subtype that matches the domain payment method and carries its one value: the
 * card hash id, the transfer evidence id, or the COD payer phone number. Because when is an
 * expression here, it must cover every subtype.
 */
fun Reservation.PaymentMethod.toEntry() = when (this) {
    is Reservation.PaymentMethod.Card -> ReservationEntity.PaymentMethod.Card(this.cardHashId)
    is Reservation.PaymentMethod.AccountTransfer -> ReservationEntity.PaymentMethod.AccountTransfer(this.evidenceId)
    is Reservation.PaymentMethod.COD -> ReservationEntity.PaymentMethod.COD(this.payerPhoneNumber)
}

/**
 * Field for field; the addresses go through toAuctionItem.
 */
fun Reservation.toReport() = ReservationEntity(
    startAt = startAt,
    departureAddress = departureAddress.toAuctionItem(),
    departurePhoneNumber = departurePhoneNumber,
    destinationAddress = destinationAddress.toAuctionItem(),
    destinationPhoneNumber = destinationPhoneNumber,
    carName = carName,
    carNumber = carNumber,
    isElectric = isElectric,
    isManual = isManual,
    comment = comment,
    priceEstimationId = priceEstimationId,
    originalPrice = originalPrice,
    discountPrice = discountPrice,
    paymentMethod = paymentMethod.toEntry()
)
