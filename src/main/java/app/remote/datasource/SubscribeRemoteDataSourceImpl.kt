/*
 * Backs filter subscription settings with remote calls: each method forwards to one DealerApi
 * subscription endpoint and keeps no state beyond the injected api. Paged filter lists pass
 * through ResponseHandler.handle, and the total count comes from a separate metas endpoint via
 * ResponsePaginationParser. Saving a filter converts both domain inputs to remote models before
 * sending.
 */
package app.remote.datasource

import app.auction.AuctionSelectedFilter
import app.auction.SearchCarInfoEntity
import app.auction.SubscribedFilterEntity
import app.car.model.PaginationEntity
import app.network2.ResponsePaginationParser
import app.remote.FilterSettingDataSource
import app.remote.api.DealerApi
import app.network2.ResponseHandler
import kr.co.raldevia.heydealerfordealer.remote.model.AuctionFilterInfoRequest
import kr.co.raldevia.heydealerfordealer.remote.model.toRemote

internal class SubscribeRemoteDataSourceImpl(
    private val apiService: DealerApi,
) : FilterSettingDataSource{

    override suspend fun getFilterPage(page: Int): PaginationEntity<SubscribedFilterEntity> {
        return ResponseHandler.handle(apiService.getSubscribedAuctionFilters(page))
    }

    override suspend fun getFilterCount(): Int {
        // The count is read from the metas response, so callers need not load any page to learn
        // the total.
        return ResponsePaginationParser.parsePaginationCount(apiService.getAuctionFilterSubscriptionMetas())
    }

    override suspend fun setFilterEnabled(filterHashId: String, enabled: Boolean) {
        apiService.updateSubscriptionNotification(filterHashId, enabled)
    }

    override suspend fun deleteFilter(filterHashId: String) {
        apiService.deleteSubscription(filterHashId)
    }

    override suspend fun clearFilterSettings() {
        apiService.deleteAllSubscriptions()
    }

    override suspend fun saveFilter(
        searchCarInfo: SearchCarInfoEntity,
        selectedFilter: AuctionSelectedFilter,
    ) {
        // Both inputs are mapped with toRemote first, then combined into one request by
        // AuctionFilterInfoRequest.from.
        val req = AuctionFilterInfoRequest.from(
            searchCarInfo.toRemote(),
            selectedFilter.toRemote()
        )
        apiService.createSubscription(req)
    }
}
