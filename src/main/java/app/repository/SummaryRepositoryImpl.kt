package app.repository

import api.BidHistoryApi
import app.dataresource.DataResource
import app.model2.AssociateInfo
import app.model2.MyBidsSummary
import app.remote.SessionDataSource
import bound.FlowUtils.convertedFlow as fetchApiData
import kotlinx.coroutines.flow.Flow

class SummaryRepositoryImpl(private val summaryRemoteDataSource: SessionDataSource) : BidHistoryApi {

    /**
     * Uses refreshSession, whereas getBidHistory uses getSession, so the two summaries come
     * from different source calls.
     */
    override fun getBidSummary(): Flow<DataResource<AssociateInfo>> =
        fetchApiData { summaryRemoteDataSource.refreshSession() }

    override fun getBidHistory(): Flow<DataResource<MyBidsSummary>> =
        fetchApiData { summaryRemoteDataSource.getSession() }
}
