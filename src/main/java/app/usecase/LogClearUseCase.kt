package app.usecase

import api.TradeApi
import app.dataresource.DataResource
import kotlinx.coroutines.flow.Flow

class LogClearUseCase(private val logRepository: TradeApi) {
    /**
     * Calls clearTradeHistory with no arguments and returns its flow unchanged.
     */
    fun clearLog(): Flow<DataResource<Unit>> =
        logRepository.clearTradeHistory()
    
}
