/*
 * Exposes subscription calls as flows over a remote filter-setting source while keeping two
 * in-memory state flows beside it. The filter count is fetched remotely only when unknown or when
 * a refresh is forced, then adjusted locally after saves, deletes and clears. The selected filter
 * is set only through registerNotification, read back by getSubscribedFilterDetail, and reset to
 * null by a clear or by deleting the matching filter.
 */
package app.repository

import api.SubscribeApi
import app.auction.toCarInfo
import app.auction.toAuctionSelectedFilter
import app.privira.Pagination
import app.dataresource.DataResource
import app.model2.AuctionSelectedFilter
import app.model2.SearchCarInfo
import app.model2.SubscribedFilter
import app.remote.FilterSettingDataSource
import bound.FlowUtils.convertedFlow as paginationFlow
import bound.FlowUtils.resourceFlow as suspendFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

class SubscribeRepositoryImpl(
    private val subscribeRemoteDataSource: FilterSettingDataSource
) : SubscribeApi {

    private val filterState = MutableStateFlow<SubscribedFilter?>(null)
    /**
     * Null means the count was never fetched; the safe calls in saveFilter and
     * deleteSubscribedFilter leave null as is, so the next countSubscribe still loads it remotely.
     */
    private val filterCount = MutableStateFlow<Int?>(null)

    override fun registerNotification(subscribedFilter: SubscribedFilter?): Flow<DataResource<Unit>> {
        filterState.value = subscribedFilter
        return flowOf(DataResource.success(Unit))
    }

    private suspend fun forceRefreshSubscribedFilterCount() {
        filterCount.value = subscribeRemoteDataSource.getFilterCount()
    }

    /**
     * Emits loading first, then each later count change, because the StateFlow never completes; an
     * exception from the remote fetch is emitted as an error item by catch.
     */
    override fun countSubscribe(forceRefresh: Boolean): Flow<DataResource<Int>> = flow {
        emit(DataResource.loading(null))

        if (filterCount.value == null || forceRefresh) {
            forceRefreshSubscribedFilterCount()
        }

        // Only emit once a count is known
        emitAll(filterCount.filterNotNull().map { DataResource.success(it) })
    }.catch { cause ->
        emit(DataResource.error(cause))
    }

    override fun clearSubscribe(): Flow<DataResource<Unit>> = suspendFlow {
        subscribeRemoteDataSource.clearFilterSettings()
        filterState.value = null
        // Zero rather than null marks the count as known, so a later countSubscribe without
        // forceRefresh skips the remote call.
        filterCount.value = 0
    }

    override fun setSubscribeEnabled(filterHashId: String, enabled: Boolean): Flow<DataResource<Unit>> = suspendFlow {
        subscribeRemoteDataSource.setFilterEnabled(filterHashId, enabled)
    }

    override fun saveFilter(
        searchCarInfo: SearchCarInfo,
        selectedFilter: AuctionSelectedFilter
    ): Flow<DataResource<Unit>> = suspendFlow {
        subscribeRemoteDataSource.saveFilter(
            searchCarInfo = searchCarInfo.toCarInfo(),
            selectedFilter = selectedFilter.toAuctionSelectedFilter()
        )
        // Reached only if the remote save returns without throwing, so a failed save leaves the
        // count unchanged.
        filterCount.update { it?.plus(1) }
    }

    override fun getSubscribeCars(page: Int): Flow<DataResource<Pagination<SubscribedFilter>>> = paginationFlow {
        subscribeRemoteDataSource.getFilterPage(page)
    }

    override fun getSubscribedFilterDetail(): Flow<DataResource<SubscribedFilter?>> = filterState.map { DataResource.success(it) }

    override fun deleteSubscribedFilter(filterHashId: String): Flow<DataResource<Unit>> = suspendFlow {
        subscribeRemoteDataSource.deleteFilter(filterHashId)
        if (filterState.value?.hashId == filterHashId) {
            filterState.value = null
        }
        // For example, a count of 0 stays 0 instead of dropping to -1.
        filterCount.update { it?.minus(1)?.coerceAtLeast(0) }
    }
}
