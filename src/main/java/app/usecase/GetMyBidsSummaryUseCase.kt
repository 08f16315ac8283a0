/*
 * Returns the summary repository's my-bids summary flow directly, with no arguments and no mapping
 * in between.
 */
package app.usecase

import api.SummaryRepository
import app.dataresource.DataResource
import app.model2.MyBidsSummary
import kotlinx.coroutines.flow.Flow

class GetMyBidsSummaryUseCase(
    private val summaryRepository: SummaryRepository,
) {
    fun getMyBidsSummary(): Flow<DataResource<MyBidsSummary>> =
        summaryRepository.getMyBidsSummary()
}
