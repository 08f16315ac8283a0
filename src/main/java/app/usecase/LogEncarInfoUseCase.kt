package app.usecase

import api.TradeApi
import app.dataresource.DataResource
import kotlinx.coroutines.flow.Flow

class LogEncarInfoUseCase(private val logRepository: TradeApi) {
    /**
     * Delegates to logRepository.logEncarInfo with the car hash and returns its flow as is.
     */
    fun logEncarInfo(carHashId: String): Flow<DataResource<Unit>> =
        logRepository.logEncarInfo(carHashId)
    
}
