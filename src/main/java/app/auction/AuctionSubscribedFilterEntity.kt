/*
 * Holds one optional subscribed-filter hash id and has no domain conversion.
 */
package app.auction

data class AuctionSubscribedFilterEntity(
    val subscribedFilterHashId: String?,
)
