package api

import app.dataresource.DataResource
import app.model2.AssociateInfo
import app.model2.MyBidsSummary
import kotlinx.coroutines.flow.Flow as f_2

interface BidHistoryApi {
    /**
     * Returns AssociateInfo, while getBidHistory returns MyBidsSummary.
     */
    fun getBidSummary(): f_2<DataResource<AssociateInfo>>
    fun getBidHistory(): f_2<DataResource<MyBidsSummary>>
}
