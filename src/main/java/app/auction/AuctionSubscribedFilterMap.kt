/*
 * Builds the entity form of a subscribed filter from its hash id alone.
 */
package app.auction

import app.model2.AuctionSubscribedFilter

fun AuctionSubscribedFilter.toSubscribedFilterEntity(): AuctionSubscribedFilterEntity =
    AuctionSubscribedFilterEntity(subscribedFilterHashId = subscribedFilterHashId)
