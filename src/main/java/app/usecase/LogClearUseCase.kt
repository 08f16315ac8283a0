package app.usecase

import api.TradeApi
import app.dataresource.DataResource
import flow.Flow3

class LogClearUseCase(private val logRepository: TradeApi) {
    /**
     * Calls clearTradeHistory with no arguments and returns its flow unchanged.
     */
    fun clearLog(): Flow3<DataResource<Unit>> =
        logRepository.clearTradeHistory()
    
}
