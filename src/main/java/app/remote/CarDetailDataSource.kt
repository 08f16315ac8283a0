/*
 * Declares the suspending calls behind a car's detail view: fetching the car and its accident
 * repair record, asking a question, saving a memo, starring and unstarring, and counting or paging
 * similar cars, history and search results by activity type. Paged calls return a PaginationEntity
 * of summary cars.
 */
package app.remote

import app.auction.ActivityType
import app.auction.AuctionStatus
import app.auction.CarEntity
import app.auction.EntryPoint
import app.auction.NavigationTarget
import app.auction.SimilarCarInfoEntity as SimilarCarInfo
import app.auction.SortType
import app.auction.SummaryCarEntity as SummaryCar
import app.auction.SummaryCarResultEntity as SummaryCarResult
import app.car.model.AccidentRepairInfoEntity as AccidentRepairInfo
import app.car.model.PaginationEntity

interface CarDetailDataSource {
    suspend fun getCar(carHashId: String): CarEntity
    suspend fun createQuestion(carHashId: String, type: String, content: String)
    suspend fun getAccidentRepairInfo(carHashId: String): AccidentRepairInfo
    suspend fun updateCarMemo(carHashId: String, memo: String)
    suspend fun getSimilarCarsPage(carHashId: String, page: Int): PaginationEntity<SummaryCar>
    suspend fun getCarTypeStatus(carHashId: String, type: ActivityType): SummaryCarResult
    /**
     * Starring takes a nullable referrer and order, but unstarCar takes only the star entry point.
     */
    suspend fun starCar(carHashId: String, referrer: NavigationTarget?, starReferrer: EntryPoint, auctionOrder: SortType?)
    /**
     * Unlike getSimilarCarsPage, this search takes an explicit page size and a list of auction
     * statuses to match.
     */
    suspend fun searchCars(carType: ActivityType, page: Int, size: Int, statusList: List<AuctionStatus>): PaginationEntity<SummaryCar>
    suspend fun unstarCar(carHashId: String, starReferrer: EntryPoint)
    suspend fun getCarHistoryList(hashId: String): List<SimilarCarInfo>
    suspend fun getSimilarCarCount(carHashId: String): Int
}
