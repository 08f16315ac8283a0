/*
 * Fetches and creates total-info records for a car through DealerApi and maps the responses to
 * domain types. Creating by car number takes two requests in order: the create call, then a fetch
 * of the new record by the hash id the create call returns. Paged lists go through
 * ResponseHandler.handle, and the other reads map their response with toData.
 */
package app.remote.datasource

import app.auction.PopupResult
import app.auction.SummaryTotalInfoEntity
import app.auction.TotalInfo
import app.auction.TotalInfoTicketEntity as TotalInfoTicket
import app.car.model.CarHistoryEntity
import app.car.model.PaginationEntity
import app.remote.TotalInfoDataSource
import app.remote.api.DealerApi
import app.network2.ResponseHandler

internal class TotalInfoRemoteDataSourceImpl(
    private val apiService: DealerApi,
) : TotalInfoDataSource {
    override suspend fun createTotalInfoByCarNumber(carNumber: String): PopupResult {
        val thdRes = apiService.createTotalInfoByCarNumber(carNumber)
        // When the create call is not ok, the fetch is skipped and the response's popup becomes
        // the Failure payload.
        if (!thdRes.isOk) {
            return PopupResult.Failure(
                thdRes.requirePopup().toData()
            )
        }

        val totalInfoResponse = apiService.getTotalInfo(thdRes.requireHashId())
        return PopupResult.Success(
            totalInfoResponse.toData()
        )
    }

    override suspend fun getTotalInfoPage(page: Int): PaginationEntity<SummaryTotalInfoEntity> {
        return ResponseHandler.handle(apiService.getDealerTotalInfos(page))
    }

    /**
     * The response is not read, so callers get no result back from this call.
     */
    override suspend fun receiveFreeTotalInfoTicket() {
        apiService.receiveFreeDealerTotalInfoTicket()
    }

    override suspend fun getTotalInfo(totalInfoHashId: String): TotalInfo =
        apiService.getTotalInfo(totalInfoHashId).toData()

    override suspend fun getTotalInfoSummary(totalInfoHashId: String): CarHistoryEntity =
        apiService.getCarHistoryByTotalInfo(totalInfoHashId).toData()

    override suspend fun getTotalInfoTicket(): TotalInfoTicket =
        apiService.getTotalInfoTicket().toData()
}
