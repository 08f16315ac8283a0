/*
 * Serves monthly trades and the profile as flows of DataResource values by pairing a local session
 * store with the remote profile data source. Inside each lambda the user id comes from the store
 * first and is then passed to the remote call, so each request uses whatever id the store returns
 * at that moment.
 */
package app.repository

import kotlinx.coroutines.flow.Flow
import app.dataresource.DataResource
import app.model2.MonthlyTrade
import app.model2.Profile
import app.remote.ProfileDataSource
import app.store.UserSessionStore
import api.ProfileRepository
import bound.FlowUtils

class ProfileRepositoryImpl(
    private val profileRemoteDataSource: ProfileDataSource,
    private val userLocalDataSource: UserSessionStore,
) : ProfileRepository {

    override fun getMonthlyTrades(): Flow<DataResource<List<MonthlyTrade>>> {
        return FlowUtils.listResourceFlow {
            // The stored user id is read each time the flow runs
            val uid = userLocalDataSource.getUserId()
            profileRemoteDataSource.getMonthlyTrades(uid)
        }
    }

    override fun getProfile(): Flow<DataResource<Profile>> {
        // Uses mappedResourceFlow because the result is a single Profile rather than a list. The
        // user id is read inside the lambda, the same way as in getMonthlyTrades.
        return FlowUtils.mappedResourceFlow {
            val uid = userLocalDataSource.getUserId()
            profileRemoteDataSource.getProfile(uid)
        }
    }
}
