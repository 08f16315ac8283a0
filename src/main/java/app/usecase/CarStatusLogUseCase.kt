/*
 * Logs a car detail view through the trade API unless the referrer is review related.
 */
package app.usecase

import api.TradeApi
import app.dataresource.DataResource
import app.model2.DeepLinkTarget
import app.model2.ProcessStatus
import app.model2.SortOrder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class CarStatusLogUseCase(private val logRepository: TradeApi) {
    fun logCarStatus(carHashId: String, status: ProcessStatus, referrer: DeepLinkTarget, auctionOrder: SortOrder?): Flow<DataResource<Unit>> =
        if (referrer.isReviewRelated) {
            // Completes without emitting anything, so no log is sent.
            emptyFlow()
        } else {
            // The sort order is passed only for AUCTION; any other referrer sends null.
            logRepository.logCarDetail(
                carHashId, status, referrer,
                if (referrer == DeepLinkTarget.AUCTION) auctionOrder else null
            )
        }
}
