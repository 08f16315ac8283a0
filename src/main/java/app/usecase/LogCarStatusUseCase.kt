/*
 * Logs a trade detail event for a car: the hash id, process status, deep-link referrer and trade
 * step string go to logTradeDetail as given, and its flow of Unit results is returned.
 */
package app.usecase

import api.TradeApi
import app.dataresource.DataResource
import app.model2.TradeDeepLinkTarget
import app.model2.ProcessStatus
import kotlinx.coroutines.flow.Flow

class LogCarStatusUseCase(
    private val logRepository: TradeApi
) {
    operator fun invoke(
        carHashId: String,
        status: ProcessStatus,
        referrer: TradeDeepLinkTarget,
        tradeStep: String
    ): Flow<DataResource<Unit>> {
        return logRepository.logTradeDetail(carHashId, status, referrer, tradeStep)
    }
}
