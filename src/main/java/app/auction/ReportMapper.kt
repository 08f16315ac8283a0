package app.auction

import app.model2.ElroVo
import app.auction.ElroVo as ElroVoEntity

/**
 * The when is exhaustive, and each payment method keeps only its own identifier.
 */
fun ElroVo.PaymentMethod.toEntry() = when (this) {
    is ElroVo.PaymentMethod.Card -> ElroVoEntity.PaymentMethod.Card(this.cardHashId)
    is ElroVo.PaymentMethod.AccountTransfer -> ElroVoEntity.PaymentMethod.AccountTransfer(this.evidenceId)
    is ElroVo.PaymentMethod.COD -> ElroVoEntity.PaymentMethod.COD(this.payerPhoneNumber)
}

/**
 * Field for field; the addresses go through toAuctionItem.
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
    comment = comment,
    priceEstimationId = priceEstimationId,
    originalPrice = originalPrice,
    discountPrice = discountPrice,
    paymentMethod = paymentMethod.toEntry()
)
