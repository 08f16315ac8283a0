package app.usecase

import api.BidHistoryApi
import app.dataresource.DataResource
import app.model2.MyBidsSummary
import kotlinx.coroutines.flow.Flow

class GetSummaryUseCase(
    private val summaryRepository: BidHistoryApi,
) {
    /**
     * Passes through the repository's bid summary flow without mapping or caching.
     */
    fun getSummary(): Flow<DataResource<MyBidsSummary>> =
        summaryRepository.getMyBidsSummary()
}
