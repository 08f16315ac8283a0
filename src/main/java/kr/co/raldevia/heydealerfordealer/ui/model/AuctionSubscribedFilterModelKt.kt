/*
 * Builds the domain subscribed filter from its model, keeping only the hash id.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.AuctionSubscribedFilter

internal fun AuctionSubscribedFilterModel.toDomain() =
    AuctionSubscribedFilter(
        subscribedFilterHashId = subscribedFilterHashId,
    )
