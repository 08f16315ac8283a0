/*
 * Maps a domain add-auction result to bid availability: Added allows adding, Rejected allows
 * modifying, Closed forbids modifying, and AddUnavailable keeps its message.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.AddAuctionResult

fun AddAuctionResult.toPresentation(): BidAvailableTypeModel {
    return when (this) {
        AddAuctionResult.Added -> BidAvailableTypeModel.AddAvailable
        AddAuctionResult.Rejected -> BidAvailableTypeModel.ModifyAvailable
        is AddAuctionResult.AddUnavailable -> BidAvailableTypeModel.AddUnavailable(message)
        AddAuctionResult.Closed -> BidAvailableTypeModel.ModifyUnavailable
    }
}
