/*
 * Provides two parameterless summary reads, one for membership mission and one for bids, each
 * emitted through a DataResource flow.
 */
package api

import app.dataresource.DataResource
import app.model2.AssociateInfo
import app.model2.MyBidsSummary
import kotlinx.coroutines.flow.Flow

interface SummaryRepository {
    /**
     * Returns AssociateInfo, while getMyBidsSummary returns MyBidsSummary.
     */
    fun getMembershipMissionSummary(): Flow<DataResource<AssociateInfo>>
    fun getMyBidsSummary(): Flow<DataResource<MyBidsSummary>>
}
