package app.repository

import api.SummaryRepository
import app.dataresource.DataResource
import app.model2.AssociateInfo
import app.model2.MyBidsSummary
import app.remote.SummaryDataSource
import bound.FlowUtils.convertedFlow as fetchApiData
import kotlinx.coroutines.flow.Flow

class SummaryRepositoryImpl(private val summaryRemoteDataSource: SummaryDataSource) : SummaryRepository {

    /**
     * The two summaries come from different source calls: this one from the membership mission
     * summary, getMyBidsSummary from the my-bids summary.
     */
    override fun getMembershipMissionSummary(): Flow<DataResource<AssociateInfo>> =
        fetchApiData { summaryRemoteDataSource.getMembershipMissionSummary() }

    override fun getMyBidsSummary(): Flow<DataResource<MyBidsSummary>> =
        fetchApiData { summaryRemoteDataSource.getMyBidsSummary() }
}
