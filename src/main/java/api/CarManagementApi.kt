package api

import app.privira.AccidentRepairInfo as CarDetail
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
import kotlinx.coroutines.flow.Flow as f_2

interface CarManagementApi {
    fun getCarSummary(carHashId: String): f_2<DataResource<Car>>
    fun getPriviRa(carHashId: String, page: Int): f_2<DataResource<Pagination<SummaryCar>>>
    fun getCarDetail(carHashId: String): f_2<DataResource<CarDetail>>
    /**
     * referrer and auctionOrder are nullable; starReferrer is always required.
     */
    fun registerStar(carHashId: String, referrer: DeepLinkTarget?, starReferrer: ScreenType, auctionOrder: SortOrder?): f_2<DataResource<Unit>>
    fun saveMemo(carHashId: String, memo: String): f_2<DataResource<Unit>>
    /**
     * type is a free String, not an enum.
     */
    fun saveInspectionNote(carHashId: String, type: String, content: String): f_2<DataResource<Unit>>
    fun getCarStatus(hashId: String, type: SearchTab): f_2<DataResource<SummaryCarResult>>
    /**
     * Caller supplies both page number and page size, unlike getPriviRa.
     */
    fun getCarsByStatus(carType: SearchTab, page: Int, size: Int, statusList: List<AuctionStatus>): f_2<DataResource<Pagination<SummaryCar>>>
    fun getCarCount(carHashId: String): f_2<DataResource<Int>>
    fun getCarOptions(hashId: String): f_2<DataResource<List<SimilarCarInfo>>>
    /**
     * Needs only starReferrer, not the other referrer values registerStar takes.
     */
    fun removeStar(carHashId: String, starReferrer: ScreenType): f_2<DataResource<Unit>>
}
