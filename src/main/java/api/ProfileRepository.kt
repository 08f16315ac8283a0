/*
 * Fetches the profile and a list of monthly trades, each as a DataResource flow.
 */
package api

import app.dataresource.DataResource
import app.model2.MonthlyTrade
import app.model2.Profile
import kotlinx.coroutines.flow.Flow

interface ProfileRepository {
    fun getMonthlyTrades(): Flow<DataResource<List<MonthlyTrade>>>
    fun getProfile(): Flow<DataResource<Profile>>
}
