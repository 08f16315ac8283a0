package app.usecase

import api.PriceApi
import app.dataresource.DataResource
import app.model2.MonthlyTrade
import kotlinx.coroutines.flow.Flow

class GetProfileListUseCase(
    private val profileRepository: PriceApi,
) {
    /**
     * Returns the repository's price list flow without filtering or sorting.
     */
    fun getProfileList(): Flow<DataResource<List<MonthlyTrade>>> =
        profileRepository.getPriceList()
}
