/*
 * Declares per-car calls: details, paged history, accident repair info, stars, memos, questions,
 * status lookups by search tab, status-filtered pages and similar cars. Every member returns a
 * Flow of DataResource.
 */
package api

import app.privira.AccidentRepairInfo
import app.privira.Pagination
import app.dataresource.DataResource
import app.model2.Car
import app.model2.DeepLinkTarget
import app.model2.ScreenType
import app.model2.SearchTab
import app.model2.AuctionStatus
import app.model2.SimilarCarInfo
import app.model2.SortOrder
import app.model2.SummaryCar
import app.model2.SummaryCarResult
import kotlinx.coroutines.flow.Flow

interface CarManagementApi {
    fun getCar(carHashId: String): Flow<DataResource<Car>>
    fun getCarHistory(carHashId: String, page: Int): Flow<DataResource<Pagination<SummaryCar>>>
    fun getAccidentRepairInfo(carHashId: String): Flow<DataResource<AccidentRepairInfo>>
    /**
     * The deep-link referrer and sort order are nullable and the ScreenType is required;
     * removeStar takes only the ScreenType.
     */
    fun registerStar(carHashId: String, referrer: DeepLinkTarget?, starReferrer: ScreenType, auctionOrder: SortOrder?): Flow<DataResource<Unit>>
    fun saveMemo(carHashId: String, memo: String): Flow<DataResource<Unit>>
    fun createQuestion(carHashId: String, type: String, content: String): Flow<DataResource<Unit>>
    fun getCarStatus(hashId: String, type: SearchTab): Flow<DataResource<SummaryCarResult>>
    /**
     * Takes an explicit page and size plus a list of AuctionStatus values to filter by.
     */
    fun getCarsByStatus(carType: SearchTab, page: Int, size: Int, statusList: List<AuctionStatus>): Flow<DataResource<Pagination<SummaryCar>>>
    fun getSimilarCarCount(carHashId: String): Flow<DataResource<Int>>
    fun getSimilarCarsGroup(hashId: String): Flow<DataResource<List<SimilarCarInfo>>>
    fun removeStar(carHashId: String, starReferrer: ScreenType): Flow<DataResource<Unit>>
}
