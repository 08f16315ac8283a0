/*
 * Adapts the car filter API onto a local list store and a remote filter source. Each API call
 * except clearCache is wrapped by FlowUtils into a flow of DataResource. Domain values such as
 * ServiceType, SortOrder and layout types pass through the app.auction mapping extensions before
 * reaching either source. Local calls keep category and layout preferences, while remote calls
 * count, page and filter cars. The only shared state is a cached filter summary, which
 * getFilterCount fills and clearCache drops.
 */
package app.repository

import api.CarFilterApi
import app.auction.toAuctionSelectedFilter
import app.auction.toBidType
import app.auction.toCarInfo
import app.auction.toSearchType
import app.auction.toSortType
import app.auction.toTradeDetail
import app.auction.toViewMode
import app.privira.Pagination
import app.dataresource.DataResource
import app.dataresource.onSuccess
import app.model2.AuctionFilter
import app.model2.AuctionFilterInfo
import app.model2.AuctionFilterLocation
import app.model2.AuctionSelectedFilter
import app.model2.AuctionTotalFilter
import app.model2.CarFilterType
import app.model2.AuctionListType as LayoutType
import app.model2.SearchCarInfo
import app.model2.ServiceType
import app.model2.SortOrder
import app.model2.SummaryCar
import app.remote.CarFilterDataSource
import app.store.AuctionListStore
import bound.FlowUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class AuctionRepositoryImpl(
  private val auctionLocalDataSource: AuctionListStore,
  private val auctionRemoteDataSource: CarFilterDataSource
) : CarFilterApi {

  /**
   * Holds the last filter summary fetched by getFilterCount. While it is null, the next
   * getFilterCount call goes to the remote source.
   */
  private var cachedFilter: AuctionFilter? = null
  override fun getSubscribedFilter(subscribedFilterHashId: String): Flow<DataResource<AuctionFilterInfo>> {
    return FlowUtils.mappedResultFlow {
      auctionRemoteDataSource.getSubscribedFilter(
        subscribedFilterHashId
      )
    }
  }

  override fun getCategories(): Flow<DataResource<List<CarFilterType>>> {
    return FlowUtils.mappedListResultFlow {
      auctionLocalDataSource.getCategories()
    }
  }

  override fun subscribeCategories(categories: List<CarFilterType>): Flow<DataResource<Unit>> {
    // Categories are stored in their search-type form, each CarFilterType converted one by one
    // before saving.
    return FlowUtils.resultFlow { auctionLocalDataSource.setCategories(
      categories.map { it.toSearchType() }
    ) }
  }

  override fun getAuctionListType(
    referrer: ServiceType,
    default: LayoutType
  ): Flow<DataResource<LayoutType>> {
    return FlowUtils.resultFlow {
      // A stored view mode is kept per referrer; when none is saved for this referrer, the
      // caller's default is returned instead.
      auctionLocalDataSource.getAuctionListType(referrer.toBidType())?.toDomain()
        ?: default
    }
  }

  override fun registerAuctionList(
    referrer: ServiceType,
    auctionListType: LayoutType
  ): Flow<DataResource<Unit>> {
    return FlowUtils.resultFlow {
      auctionLocalDataSource.setAuctionListType(referrer.toBidType(), auctionListType.toViewMode())
    }
  }

  override fun countCars(
    totalFilter: AuctionTotalFilter,
    referrer: ServiceType
  ): Flow<DataResource<Int>> {
    return FlowUtils.resultFlow {
      auctionRemoteDataSource.countSearchResult(totalFilter.toTradeDetail(), referrer.toBidType())
    }
  }

  override fun getCarPage(
    pageNumber: Int,
    totalFilter: AuctionTotalFilter,
    layoutType: LayoutType?,
    order: SortOrder,
    referrer: ServiceType
  ): Flow<DataResource<Pagination<SummaryCar>>> {
    // A null layoutType is passed on as a null view mode, and the page number goes through
    // unchanged.
    return FlowUtils.mappedPageResultFlow {
      auctionRemoteDataSource.getCarPage(
        pageNumber,
        totalFilter.toTradeDetail(),
        layoutType?.toViewMode(),
        order.toSortType(),
        referrer.toBidType()
      )
    }
  }

  override fun clearFilters(): Flow<DataResource<Unit>> {
    return FlowUtils.resultFlow {
      auctionRemoteDataSource.clearFilters()
    }
  }

  override fun countAuctionCars(
    totalFilter: AuctionTotalFilter,
    referrer: ServiceType
  ): Flow<DataResource<Int>> {
    // Differs from countCars only in calling countSearchResultWithReferrer on the remote source.
    return FlowUtils.resultFlow {
      auctionRemoteDataSource.countSearchResultWithReferrer(totalFilter.toTradeDetail(), referrer.toBidType())
    }
  }

  override fun getFilterOptions(): Flow<DataResource<List<AuctionFilterLocation>>> {
    return FlowUtils.mappedListResultFlow {
      auctionRemoteDataSource.getFilterList()
    }
  }

  override fun getFilterCount(): Flow<DataResource<AuctionFilter>> {
    // Reading the field once into a local keeps the null check and the emitted value the same.
    val current = cachedFilter
    if (current != null) return flowOf(DataResource.success(current))

    // The onSuccess hook stores only a successful result, so a failed fetch leaves the cache empty
    // and the next call asks the remote source again.
    return FlowUtils.mappedResultFlow<AuctionFilter> {
      auctionRemoteDataSource.getFilterSummary()
    }.onSuccess { cachedFilter = it }
  }

  override fun searchCarCount(
    searchCarInfo: SearchCarInfo,
    selectedFilter: AuctionSelectedFilter
  ): Flow<DataResource<AuctionFilterInfo>> {
    return FlowUtils.mappedResultFlow {
      auctionRemoteDataSource.applyFilter(
        searchCarInfo.toCarInfo(),
        selectedFilter.toAuctionSelectedFilter()
      )
    }
  }

  /**
   * Forces the next getFilterCount to fetch remotely. It leaves the remote filters untouched,
   * unlike clearFilters.
   */
  override fun clearCache() {
    cachedFilter = null
  }
}
