package app.auction

import app.car.model.Convertible

data class Bid(
    val hashId: String,
    val dealerHashId: String,
    val price: Int,
    val isModified: Boolean,
    val bidConfirmationEntity: BidConfirmation,
) : Convertible<app.model2.Bid> {
    override fun toString(): String {
        return "BidEntity(hashId=$hashId, dealerHashId=$dealerHashId, price=$price, isModified=$isModified, bidConfirmationEntity=$bidConfirmationEntity)"
    }

    /**
     * Fields map across by name (the confirmation as bidConfirmation). Price and hash id
     * pass through unchanged.
     */
    override fun toDomain(): app.model2.Bid {
        return app.model2.Bid(
            isModified = isModified,
            dealerHashId = dealerHashId,
            hashId = hashId,
            price = price,
            bidConfirmation = bidConfirmationEntity.toDomain()
        )
    }
}
