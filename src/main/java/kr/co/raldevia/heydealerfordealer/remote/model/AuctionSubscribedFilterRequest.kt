/*
 * Builds query parameters for a subscribed-filter lookup, adding the subscription key only when a
 * hash id is present.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

data class AuctionSubscribedFilterRequest(
    val subscribedFilterHashId: String?
) {
    val queryMap: Map<String, Any>
        get() = buildMap {
            subscribedFilterHashId?.let { put("subscription", it) }
        }
}
