/*
 * Declares total info calls: detail and history by hash id, creation from a car number, paged
 * listing, and reading, claiming and refreshing tickets. Every call returns a DataResource flow.
 */
package api

import app.privira.CarHistory
import app.privira.Pagination
import app.dataresource.DataResource
import app.model2.SummaryTotalInfo
import app.model2.TicketCountSource
import app.model2.TotalInfo
import app.model2.TotalInfoResult
import kotlinx.coroutines.flow.Flow

interface TotalInfoRepository {
    fun getTotalInfoDetail(totalInfoHashId: String): Flow<DataResource<TotalInfo>>
    fun getTotalInfoTicket(): Flow<DataResource<TicketCountSource>>
    /**
     * Takes the same hash id as getTotalInfoDetail but yields a CarHistory.
     */
    fun getTotalInfo(totalInfoHashId: String): Flow<DataResource<CarHistory>>
    fun createTotalInfoByCarNumber(carNumber: String): Flow<DataResource<TotalInfoResult>>
    fun getTotalInfoPage(page: Int): Flow<DataResource<Pagination<SummaryTotalInfo>>>
    fun receiveFreeTotalInfoTicket(): Flow<DataResource<Unit>>
    fun refreshTotalInfoTicket(): Flow<DataResource<Unit>>
}
