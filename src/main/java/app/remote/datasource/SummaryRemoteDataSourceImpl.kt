/*
 * Serves the dealer's bid summary and membership mission summary by calling DealerApi and mapping
 * each response to its domain type with toData; no state is kept.
 */
package app.remote.datasource

import app.auction.MyBidsSummary
import app.auction.AssociateState
import app.remote.SummaryDataSource
import app.remote.api.DealerApi

internal class SummaryRemoteDataSourceImpl(
    private val apiService: DealerApi,
) : SummaryDataSource {
    override suspend fun getMyBidsSummary(): MyBidsSummary =
        apiService.getMyBidsSummary().toData()

    override suspend fun getMembershipMissionSummary(): AssociateState =
        apiService.getMembershipMissionSummary().toData()
}
