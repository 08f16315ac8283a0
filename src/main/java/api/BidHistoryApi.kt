package api

import app.dataresource.DataResource
import app.model2.AssociateInfo
import app.model2.MyBidsSummary
import kotlinx.coroutines.flow.Flow

interface BidHistoryApi {
    /**
     * Returns AssociateInfo, while getBidHistory returns MyBidsSummary.
     */
    fun getBidSummary(): Flow<DataResource<AssociateInfo>>
    fun getBidHistory(): Flow<DataResource<MyBidsSummary>>
}
