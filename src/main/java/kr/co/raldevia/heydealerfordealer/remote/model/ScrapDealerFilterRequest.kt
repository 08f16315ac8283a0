/*
 * Turns a scrap dealer filter into request query parameters, and each flag is sent only when it is
 * true.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.ScrapDealerFilter

data class ScrapDealerFilterRequest(
    val isNotBid: Boolean,
    val hasImage: Boolean
) {
    /**
     * The map is built once, when the object is created. With both flags false it is empty, and
     * with only hasImage true it holds has_image=true.
     */
    val queryMap: Map<String, @JvmSuppressWildcards Any> =
        buildMap {
            if (isNotBid) put(IS_NOT_BID, true)
            if (hasImage) put(HAS_IMAGE, true)
        }

    companion object {
        private const val IS_NOT_BID = "is_not_bid"
        private const val HAS_IMAGE = "has_image"
    }
}

fun ScrapDealerFilter.toRemote() = ScrapDealerFilterRequest(
    isNotBid, hasImage
)
