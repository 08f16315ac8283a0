package app.repository

import api.CarManagementApi
import app.auction.toAuctionStatus
import app.auction.toEntity
import app.auction.toEntryPoint
import app.auction.toNavigationTarget
import app.auction.toSortType
import app.privira.AccidentRepairInfo
import app.privira.Pagination as PageResult
import app.dataresource.DataResource
import history.CarHashStore
import app.model2.Car
import app.model2.DeepLinkTarget
import app.model2.ScreenType
import app.model2.SearchTab
import app.model2.SimilarCarInfo
import app.model2.SortOrder
import app.model2.SummaryCar
import app.model2.SummaryCarResult
import app.model2.AuctionStatus
import app.remote.CarDetailDataSource
import bound.FlowUtils
import kotlinx.coroutines.flow.Flow

/**
 * Implements CarManagementApi by forwarding each call to the remote data source and wrapping it in
 * a FlowUtils builder. getCar is the only method that also touches the local CarHashStore.
 */
internal class CarRepositoryImpl(
    private val remoteDataSource: CarDetailDataSource,
    private val userHistoryLocalDataSource: CarHashStore
) : CarManagementApi {
    /**
     * Reads from getSimilarCarsPage, not from the local history store. The page number is
     * forwarded as given, with no bounds check here.
     */
    override fun getCarHistory(
        carHashId: String,
        page: Int
    ): Flow<DataResource<PageResult<SummaryCar>>> {
        return FlowUtils.pagedResult {
            remoteDataSource.getSimilarCarsPage(carHashId, page)
        }
    }

    override fun getAccidentRepairInfo(
        carHashId: String
    ): Flow<DataResource<AccidentRepairInfo>> {
        return FlowUtils.result {
            remoteDataSource.getAccidentRepairInfo(carHashId)
        }
    }

    /**
     * Domain values are mapped to remote types before the call. The safe calls keep a null
     * deepLinkTarget or sortOrder as null, so a null sortOrder sends auctionOrder = null.
     * starReferrer is always mapped.
     */
    override fun registerStar(
        carHashId: String,
        deepLinkTarget: DeepLinkTarget?,
        starReferrer: ScreenType,
        sortOrder: SortOrder?
    ): Flow<DataResource<Unit>> {
        return FlowUtils.singleResult {
            remoteDataSource.starCar(
                carHashId = carHashId,
                referrer = deepLinkTarget?.toNavigationTarget(),
                starReferrer = starReferrer.toEntryPoint(),
                auctionOrder = sortOrder?.toSortType()
            )
        }
    }

    /**
     * The memo is forwarded unchanged, so an empty or blank memo reaches updateCarMemo as is.
     */
    override fun saveMemo(carHashId: String, memo: String): Flow<DataResource<Unit>> {
        return FlowUtils.singleResult {
            remoteDataSource.updateCarMemo(carHashId, memo)
        }
    }

    /**
     * The SearchTab goes through the same toEntity mapping that getCarsByStatus uses, so both
     * requests name the tab the same way.
     */
    override fun getCarStatus(
        hashId: String,
        type: SearchTab
    ): Flow<DataResource<SummaryCarResult>> {
        return FlowUtils.result {
            remoteDataSource.getCarTypeStatus(hashId, type.toEntity())
        }
    }

    /**
     * statusList is mapped element by element and keeps its order. An empty list is still sent as
     * an empty list, not dropped. page and size pass through untouched.
     */
    override fun getCarsByStatus(
        carType: SearchTab,
        page: Int,
        size: Int,
        statusList: List<AuctionStatus>
    ): Flow<DataResource<PageResult<SummaryCar>>> {
        return FlowUtils.pagedResult {
            remoteDataSource.searchCars(
                carType = carType.toEntity(),
                page = page,
                size = size,
                statusList = statusList.map { it.toAuctionStatus() }
            )
        }
    }

    override fun getCar(carHashId: String): Flow<DataResource<Car>> {
        return FlowUtils.result {
            // Remember the loaded car in the local history
            remoteDataSource.getCar(carHashId).also {
                // Runs only after getCar returns, so a failed detail load leaves the local
                // history untouched. The id is stored, not the returned car.
                userHistoryLocalDataSource.setCarHashId(carHashId)
            }
        }
    }

    /**
     * Calls getCarHistoryList and wraps the list result with listResult rather than result.
     */
    override fun getSimilarCarsGroup(hashId: String): Flow<DataResource<List<SimilarCarInfo>>> {
        return FlowUtils.listResult {
            remoteDataSource.getCarHistoryList(hashId)
        }
    }

    /**
     * type and content are plain strings passed straight through, and no check on type happens
     * here.
     */
    override fun createQuestion(
        carHashId: String,
        type: String,
        content: String
    ): Flow<DataResource<Unit>> {
        return FlowUtils.singleResult {
            remoteDataSource.createQuestion(carHashId, type, content)
        }
    }

    /**
     * Removal sends only the id and the mapped entry point. Unlike registerStar, it sends no
     * deep-link target or sort order.
     */
    override fun removeStar(
        carHashId: String,
        starReferrer: ScreenType
    ): Flow<DataResource<Unit>> {
        return FlowUtils.singleResult {
            remoteDataSource.unstarCar(
                carHashId = carHashId,
                starReferrer = starReferrer.toEntryPoint()
            )
        }
    }

    /**
     * The count is wrapped with singleResult, the builder the Unit-returning write calls use,
     * while the other reads use result or pagedResult.
     */
    override fun getSimilarCarCount(carHashId: String): Flow<DataResource<Int>> {
        return FlowUtils.singleResult {
            remoteDataSource.getSimilarCarCount(carHashId)
        }
    }
}
