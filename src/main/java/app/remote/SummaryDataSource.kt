package app.remote

import app.auction.AssociateState
import app.auction.MyBidsSummary

interface SummaryDataSource {
    suspend fun getMyBidsSummary(): MyBidsSummary
    /**
     * Returns AssociateState, a different type from the result of getMyBidsSummary.
     */
    suspend fun getMembershipMissionSummary(): AssociateState
}
