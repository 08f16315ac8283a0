/*
 * Sealed set of search targets, each carrying a fixed name string. Only Auction holds data, a
 * filter, and retrofitQueryMap exposes that filter's query map.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import kr.co.raldevia.remote.model.RetrofitQueryMapRequest

sealed class CarSearchTypeRequest(
    val name: String,
) {
    data class Auction(
        val auctionTotalFilter: AuctionTotalFilterRequest,
    ) : CarSearchTypeRequest(name = "auction")


    data object Star : CarSearchTypeRequest(name = "star")
    data object Trade : CarSearchTypeRequest(name = "trade")

    /**
     * Computed on every access rather than stored. Star and Trade have no filter, so they return a
     * newly built default RetrofitQueryMapRequest each time.
     */
    val retrofitQueryMap: RetrofitQueryMapRequest
        get() = when (this) {
            is Auction -> auctionTotalFilter.retrofitQueryMap
            is Star -> RetrofitQueryMapRequest()
            is Trade -> RetrofitQueryMapRequest()
        }
}
