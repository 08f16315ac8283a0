package api

import app.dataresource.DataResource
import app.model2.CarFilterType
import app.model2.DeepLinkTarget
import app.model2.ProcessStatus
import app.model2.SortOrder
import app.model2.DeepLinkTarget2
import kotlinx.coroutines.flow.Flow as f_2

interface TradeApi {
    fun cancelDeal(carHashId: String): f_2<DataResource<Unit>>
    /**
     * referrer is nullable, but tradeStep is a required String.
     */
    fun updateTradeStatus(carHashId: String, status: ProcessStatus, referrer: DeepLinkTarget2?, tradeStep: String): f_2<DataResource<Unit>>
    fun updateCategories(categories: List<CarFilterType>): f_2<DataResource<Unit>>
    fun clearTradeHistory(): f_2<DataResource<Unit>>
    /**
     * Like updateTradeStatus, but takes DeepLinkTarget and SortOrder instead.
     */
    fun updateCarStatus(carHashId: String, status: ProcessStatus, referrer: DeepLinkTarget?, auctionOrder: SortOrder?): f_2<DataResource<Unit>>
}
