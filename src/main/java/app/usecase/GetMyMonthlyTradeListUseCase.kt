package app.usecase

import api.ProfileRepository
import app.dataresource.DataResource
import app.model2.MonthlyTrade
import kotlinx.coroutines.flow.Flow

class GetMyMonthlyTradeListUseCase(
    private val profileRepository: ProfileRepository,
) {
    /**
     * Returns the repository's monthly trade list flow without filtering or sorting.
     */
    fun getMonthlyTrades(): Flow<DataResource<List<MonthlyTrade>>> =
        profileRepository.getMonthlyTrades()
}
