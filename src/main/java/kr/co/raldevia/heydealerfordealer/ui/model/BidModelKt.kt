package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.Bid

/**
 * Copies bid fields one-to-one. Only the confirmation state needs its own conversion.
 */
fun Bid.toPresentation(): BidModel {
    return BidModel(
        hashId = this.hashId,
        dealerHashId = this.dealerHashId,
        price = this.price,
        isModified = this.isModified,
        bidConfirmationModel = this.bidConfirmation.toPresentation()
    )
}
