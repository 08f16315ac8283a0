/*
 * Implements TradeApi's logging by converting app models into LogDataSource arguments, and builds
 * each call with resourceFlow into a Flow of DataResource<Unit>. Trade-detail logging and
 * car-detail logging reach the same data-source method, logCarDetail, but fill opposite optional
 * fields: tradeStep for trades and a sort order for cars.
 */
package app.repository

import kotlinx.coroutines.flow.Flow
import api.TradeApi
import app.auction.toEntity
import app.auction.toNavigationTarget
import app.auction.toNavigationTargetFromSource
import app.auction.toSearchType
import app.auction.toSortType
import app.dataresource.DataResource
import app.model2.CarFilterType
import app.model2.DeepLinkTarget
import app.model2.TradeDeepLinkTarget
import app.model2.ProcessStatus
import app.model2.SortOrder
import app.remote.LogDataSource
import bound.FlowUtils.resourceFlow as unitFlow

/**
 * ログ送信のレポジトリ実装
 * ローカルのモデルをリモート用に変換してからデータソースに渡す
 * */
class LogRepositoryImpl(
    private val logRemoteDataSource: LogDataSource
) : TradeApi {
    override fun logEncarInfo(carHashId: String): Flow<DataResource<Unit>> =
        unitFlow {
            // The hash id goes unchanged to logEncarInfo.
            logRemoteDataSource.logEncarInfo(carHashId)
        }

    override fun logTradeDetail(
        carHashId: String,
        status: ProcessStatus,
        tradeDeepLinkTarget: TradeDeepLinkTarget?,
        tradeStep: String
    ): Flow<DataResource<Unit>> = unitFlow {
        // Trade-detail logging sends tradeStep and always a null sort order; a null
        // tradeDeepLinkTarget leaves the referrer null.
        logRemoteDataSource.logCarDetail(
            carHashId = carHashId,
            status = status.toEntity(),
            referrer = tradeDeepLinkTarget?.toNavigationTargetFromSource(),
            auctionOrder = null,
            tradeStep = tradeStep
        )
    }

    override fun logAuctionFilterOrder(categories: List<CarFilterType>): Flow<DataResource<Unit>> =
        unitFlow {
          // Each CarFilterType is mapped to a search type in list order, and an empty list is sent
          // as an empty list.
          logRemoteDataSource.logAuctionFilterOrder(categories.map { it.toSearchType() })
        }

    /**
     * No model conversion is needed here, because the call takes no arguments.
     */
    override fun logMetaData(): Flow<DataResource<Unit>> = unitFlow {
        logRemoteDataSource.logMetaData()
    }

    override fun logCarDetail(
        carHashId: String,
        status: ProcessStatus,
        deepLinkTarget: DeepLinkTarget?,
        sortOrder: SortOrder?
    ): Flow<DataResource<Unit>> = unitFlow {
      // The referrer uses toNavigationTarget here, not the FromSource variant used for trade
      // targets, and a null deepLinkTarget or sortOrder reaches the data source as null.
      logRemoteDataSource.logCarDetail(
          carHashId = carHashId,
          status = status.toEntity(),
          referrer = deepLinkTarget?.toNavigationTarget(),
          auctionOrder = sortOrder?.toSortType(),
          tradeStep = null,
      )
    }
}
