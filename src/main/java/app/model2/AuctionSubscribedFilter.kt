/*
 * Wraps the hash id of a subscribed filter, which may be null.
 */
package app.model2

data class AuctionSubscribedFilter(
    val subscribedFilterHashId: String?
)
