/*
 * Declares logging calls for car info, car detail views, trade detail steps, filter category order
 * and metadata; each returns a DataResource flow of Unit.
 */
package api

import app.dataresource.DataResource
import app.model2.CarFilterType
import app.model2.DeepLinkTarget
import app.model2.ProcessStatus
import app.model2.SortOrder
import app.model2.TradeDeepLinkTarget
import kotlinx.coroutines.flow.Flow

interface TradeApi {
    fun logEncarInfo(carHashId: String): Flow<DataResource<Unit>>
    /**
     * tradeStep is a free String, and the referrer is a nullable TradeDeepLinkTarget.
     */
    fun logTradeDetail(carHashId: String, status: ProcessStatus, referrer: TradeDeepLinkTarget?, tradeStep: String): Flow<DataResource<Unit>>
    fun logAuctionFilterOrder(categories: List<CarFilterType>): Flow<DataResource<Unit>>
    fun logMetaData(): Flow<DataResource<Unit>>
    /**
     * Like logTradeDetail, but takes DeepLinkTarget and SortOrder instead.
     */
    fun logCarDetail(carHashId: String, status: ProcessStatus, referrer: DeepLinkTarget?, auctionOrder: SortOrder?): Flow<DataResource<Unit>>
}
