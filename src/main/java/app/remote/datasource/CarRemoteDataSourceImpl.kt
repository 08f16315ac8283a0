/*
 * Serves car-detail data by passing each CarDetailDataSource call on to DealerApi. Domain enums
 * and referrers are turned into their remote forms with toRemote before each request. Responses
 * come back as entities through toData, toPaginationEntity or a pagination-count parser. The class
 * keeps no state apart from the API service.
 */
package app.remote.datasource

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
import app.network2.toPaginationEntity
import app.network2.ResponsePaginationParser
import app.remote.CarDetailDataSource
import app.remote.api.DealerApi
import kr.co.raldevia.heydealerfordealer.remote.model.toRemote

class CarRemoteDataSourceImpl(private val apiService: DealerApi) : CarDetailDataSource {
    override suspend fun getCar(carHashId: String): CarEntity {
        return apiService.getCar(carHashId).toData()
    }

    override suspend fun createQuestion(carHashId: String, type: String, content: String) {
        apiService.createQuestion(carHashId, type, content)
    }

    override suspend fun getAccidentRepairInfo(carHashId: String): AccidentRepairInfo {
        return apiService.getAccidentRepairInfoForAuction(carHashId).toData()
    }

    override suspend fun updateCarMemo(carHashId: String, memo: String) {
        apiService.saveCarMemo(carHashId, memo)
    }

    override suspend fun getSimilarCarsPage(carHashId: String, page: Int): PaginationEntity<SummaryCar> {
        // The page number is passed as a named argument, and the response is turned into a
        // PaginationEntity of summary cars.
        return apiService.getSimilarCarsList(carHashId, page = page).toPaginationEntity()
    }

    override suspend fun getCarTypeStatus(carHashId: String, type: ActivityType): SummaryCarResult {
        // Only the first car the API returns for this hash id and type is used, so an empty list
        // gives a result whose summaryCar is null instead of failing.
        return SummaryCarResult(
            summaryCar = apiService.getCarsByHashId(carHashId, type.toRemote()).firstOrNull()?.toData()
        )
    }

    override suspend fun starCar(
        carHashId: String,
        referrer: NavigationTarget?,
        starReferrer: EntryPoint,
        auctionOrder: SortType?,
    ) {
        // Referrer and sort order go out as null when absent, while starReferrer is always mapped
        // and sent.
        apiService.starCar(
            carHashId,
            referrer?.toRemote(),
            starReferrer.toRemote(),
            auctionOrder?.toRemote()
        )
    }

    override suspend fun searchCars(
        carType: ActivityType,
        page: Int,
        size: Int,
        statusList: List<AuctionStatus>,
    ): PaginationEntity<SummaryCar> {
        // Each mapped status goes out as its own auction_status value, so an empty statusList
        // sends none.
        return apiService.getCarListByAuctionStatus(
            carType.toRemote(),
            page, size,
            auctionStatuses = statusList.map { it.toRemote() }.toTypedArray()
        ).toPaginationEntity()
    }

    override suspend fun unstarCar(carHashId: String, starReferrer: EntryPoint) {
        apiService.unstarCar(carHashId, starReferrer.toRemote())
    }

    override suspend fun getCarHistoryList(hashId: String): List<SimilarCarInfo> {
        // Each group entry maps to one SimilarCarInfo in the API's order, so an empty response
        // gives an empty list.
        return apiService.getSimilarCarsGroup(hashId).map { it.toData() }
    }

    override suspend fun getSimilarCarCount(carHashId: String): Int {
        // ResponsePaginationParser reads the count from this metadata response, so no car entries
        // are mapped here.
        val responseBody = apiService.getSimilarCarsListMeta(carHashId)
        return ResponsePaginationParser.parsePaginationCount(responseBody)
    }
}
