package app.auction

import app.model2.ElroVo

/**
 * The when is exhaustive, and each payment method keeps only its own identifier.
 */
fun ElroVo.PaymentMethod.toEntry() = when (this) {
    is ElroVo.PaymentMethod.Card -> ElroVoEntity.PaymentMethod.CardPayment(this.cardHashId)
    is ElroVo.PaymentMethod.AccountTransfer -> ElroVoEntity.PaymentMethod.AccountTransfer(this.evidenceId)
    is ElroVo.PaymentMethod.Cod -> ElroVoEntity.PaymentMethod.CashOnDelivery(this.payerPhoneNumber)
}

/**
 * Some names differ between layers: comment becomes requestComment, and discountPrice becomes
 * discountedPrice.
 */
fun ElroVo.toReport() = ElroVoEntity(
    startAt = startAt,
    departureAddress = departureAddress.toAuctionItem(),
    departurePhoneNumber = departurePhoneNumber,
    destinationAddress = destinationAddress.toAuctionItem(),
    destinationPhoneNumber = destinationPhoneNumber,
    carName = carName,
    carNumber = carNumber,
    isElectric = isElectric,
    isManual = isManual,
    requestComment = comment,
    priceEstimationId = priceEstimationId,
    originalPrice = originalPrice,
    discountedPrice = discountPrice,
    paymentMethod = paymentMethod.toEntry()
)
