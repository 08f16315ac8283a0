/*
 * Copies the retried filter between its domain and presentation forms field by field. Each
 * top-level mapper calls the matching mapper for the nested previously-bid filter, so a round trip
 * gives an equal data class.
 */
@file:JvmName("AuctionRetriedFilterModelKt")

package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.AuctionRetriedFilter

fun AuctionRetriedFilterModel.toDomain(): AuctionRetriedFilter {
    return AuctionRetriedFilter(
        name = name,
        isSelected = isSelected,
        previouslyBidFilter = previouslyBidFilter.toDomain(),
    )
}

/**
 * AuctionRetriedFilterModel.DEFAULT calls this while its companion object initializes.
 */
fun AuctionRetriedFilter.toPresentation(): AuctionRetriedFilterModel {
    return AuctionRetriedFilterModel(
        name = name,
        isSelected = isSelected,
        previouslyBidFilter = previouslyBidFilter.toPresentation(),
    )
}

fun AuctionRetriedFilterModel.PreviouslyBidFilter.toDomain(): AuctionRetriedFilter.PreviouslyBidFilter {
    return AuctionRetriedFilter.PreviouslyBidFilter(
        name = name,
        isSelected = isSelected,
    )
}

fun AuctionRetriedFilter.PreviouslyBidFilter.toPresentation(): AuctionRetriedFilterModel.PreviouslyBidFilter {
    return AuctionRetriedFilterModel.PreviouslyBidFilter(
        name = name,
        isSelected = isSelected,
    )
}
