package app.usecase

import api.TradeApi
import app.dataresource.DataResource
import kotlinx.coroutines.flow.Flow

class CarLogClearUseCase(private val logRepository: TradeApi) {
    /**
     * Delegates to logRepository.cancelDeal with the car hash and returns its flow as is.
     */
    fun clearCarLog(carHashId: String): Flow<DataResource<Unit>> =
        logRepository.cancelDeal(carHashId)
    
}
