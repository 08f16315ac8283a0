/*
 * Converts an auction total filter entity into a request model, then flattens that model into one
 * string-keyed query map wrapped in RetrofitQueryMapRequest. The toRemote extension maps each part
 * of the entity to its remote counterpart. retrofitQueryMap then merges those parts' own query
 * maps with the approved-time keys and auction-type values.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.AuctionTotalFilterEntity as AuctionTotalFilter
import kr.co.raldevia.remote.model.RetrofitQueryMapRequest

data class AuctionTotalFilterRequest(
    val auctionTypes: List<AuctionTypeResponse>,
    val approvedTimes: List<AuctionFilterValueApprovedTimeResponse>,
    val selectedFilter: AuctionSelectedFilterRequest,
    val searchCarInfo: SearchCarInfoRequest,
    val subscribedFilter: AuctionSubscribedFilterRequest?,
    val scrapDealerFilter: ScrapDealerFilterRequest?
) {
    companion object {
        private const val QUERY_APPROVED_AT = "approved_at"
        private const val QUERY_AUCTION_TYPE = "auction_type"
    }

    /**
     * Rebuilt on every access. Entries are written in order, so a later putAll replaces any
     * earlier key of the same name: approved_at can be overwritten by any of the four nested maps,
     * while auction_type can be overwritten only by the scrap dealer map.
     */
    val retrofitQueryMap: RetrofitQueryMapRequest
        get() {
            val queryMap = hashMapOf<String, Any>()

            // approved At
            val approvedTimesList = this.approvedTimes.map { it.key }
            // An empty approvedTimes still writes this key, with an empty list as its value.
            queryMap[QUERY_APPROVED_AT] = approvedTimesList

            // Selected Filter
            queryMap.putAll(this.selectedFilter.queryMap)

            // Search Car Info
            queryMap.putAll(this.searchCarInfo.queryMap)

            // Subscribe Filter
            this.subscribedFilter?.let {
                queryMap.putAll(it.queryMap)
            }

            // Auction Types
            queryMap[QUERY_AUCTION_TYPE] = auctionTypes.map { it.value }

            // Scrap Dealer
            this.scrapDealerFilter?.let {
                queryMap.putAll(it.queryMap)
            }

            return RetrofitQueryMapRequest(queryMap)
        }
}

fun AuctionTotalFilter.toRemote(): AuctionTotalFilterRequest {
    return AuctionTotalFilterRequest(
        auctionTypes = this.auctionTypes.map { it.toRemote() },
        approvedTimes = this.approvedTimes.map { it.toRemote() },
        selectedFilter = this.selectedFilter.toRemote(),
        searchCarInfo = this.searchCarInfo.toRemote(),
        subscribedFilter = this.subscribedFilter?.toRemote(),
        scrapDealerFilter = this.scrapDealerFilter?.toRemote()
    )
}
