/*
 * Reads a dealer's profile and monthly trade history by user hash id through DealerApi and maps
 * both responses to domain entities.
 */
package app.remote.datasource

import app.auction.MonthlyTradeEntity as MonthlyTrade
import app.auction.ProfileEntity
import app.remote.ProfileDataSource
import app.remote.api.DealerApi
import mapping.mapToData

class ProfileRemoteDataSourceImpl(
    private val apiService: DealerApi
) : ProfileDataSource {

    /**
     * MonthlyTrade is the import alias for MonthlyTradeEntity.
     */
    override suspend fun getMonthlyTrades(userHashId: String): List<MonthlyTrade> = apiService.getMonthlyTrades(userHashId).mapToData()
    override suspend fun getProfile(userHashId: String): ProfileEntity = apiService.getDealerProfile(userHashId).toData()
}
