package app.remote

import app.auction.AssociateState
import app.auction.MyBidsSummary

interface SessionDataSource {
    suspend fun getSession(): MyBidsSummary
    /**
     * Returns AssociateState, a different type from the result of getSession.
     */
    suspend fun refreshSession(): AssociateState
}
