/*
 * Serves total-info pages, details, creation by car number and ticket counts by wrapping each
 * remote call in convertedFlow, which is imported under three aliases that all name the same
 * function. The ticket path differs: it streams the ticket from the local TicketStore, seeds the
 * store from the remote source when nothing is stored yet, and refreshTotalInfoTicket overwrites
 * the stored ticket with a fresh remote copy.
 */
package app.repository

import api.TotalInfoRepository
import app.privira.Pagination
import app.dataresource.DataResource
import app.model2.SummaryTotalInfo
import app.model2.TicketCountSource
import app.model2.TotalInfo
import app.model2.TotalInfoResult
import app.remote.TotalInfoDataSource
import app.store.TicketStore
import bound.toDataResourceFlow as asResultFlow
import bound.FlowUtils.convertedFlow as executeOperation
import bound.FlowUtils.convertedFlow as fetchApiData
import bound.FlowUtils.convertedFlow as fetchPagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import app.privira.CarHistory

class TotalInfoRepositoryImpl(
        private val totalInfoRemoteDataSource: TotalInfoDataSource,
        private val totalInfoLocalDataSource: TicketStore
) : TotalInfoRepository {

    override fun getTotalInfoPage(page: Int): Flow<DataResource<Pagination<SummaryTotalInfo>>> =
            fetchPagingData {
                totalInfoRemoteDataSource.getTotalInfoPage(page)
            }

    /**
     * The names do not pair up: this calls the remote getTotalInfoSummary, while
     * getTotalInfoDetail below calls the remote getTotalInfo.
     */
    override fun getTotalInfo(totalInfoHashId: String): Flow<DataResource<CarHistory>> =
            fetchApiData {
                totalInfoRemoteDataSource.getTotalInfoSummary(totalInfoHashId)
            }

    override fun createTotalInfoByCarNumber(carNumber: String): Flow<DataResource<TotalInfoResult>> =
            fetchApiData {
                totalInfoRemoteDataSource.createTotalInfoByCarNumber(carNumber)
            }

    override fun getTotalInfoTicket(): Flow<DataResource<TicketCountSource>> {
        // Fetches the ticket from remote only when nothing is stored locally yet
        return totalInfoLocalDataSource.observeTicket().onStart {
            // This check runs in onStart for every new collector, so once a ticket has been saved,
            // collecting again makes no remote call.
            if (totalInfoLocalDataSource.getTicket() == null) {
                val result = totalInfoRemoteDataSource.getTotalInfoTicket()
                totalInfoLocalDataSource.saveTicket(result)
            }
        }.filterNotNull().map { it.toDomain() }.asResultFlow()
    }

    override fun getTotalInfoDetail(totalInfoHashId: String): Flow<DataResource<TotalInfo>> =
            fetchApiData {
                totalInfoRemoteDataSource.getTotalInfo(totalInfoHashId)
            }

    override fun refreshTotalInfoTicket(): Flow<DataResource<Unit>> =
            executeOperation {
                // Unlike getTotalInfoTicket, this fetches from the remote source whatever is
                // stored and saves the result over it.
                val result = totalInfoRemoteDataSource.getTotalInfoTicket()
                totalInfoLocalDataSource.saveTicket(result)
            }


    /**
     * Only the remote receiveFreeTotalInfoTicket is called; the locally stored ticket is left as
     * it is.
     */
    override fun receiveFreeTotalInfoTicket(): Flow<DataResource<Unit>> =
            executeOperation {
                totalInfoRemoteDataSource.receiveFreeTotalInfoTicket()
            }
}
