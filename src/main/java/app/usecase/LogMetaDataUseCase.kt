package app.usecase

import api.TradeApi
import app.dataresource.DataResource
import kotlinx.coroutines.flow.Flow

class LogMetaDataUseCase(private val logRepository: TradeApi) {
    /**
     * Calls logMetaData with no arguments and returns its flow unchanged.
     */
    fun logMetaData(): Flow<DataResource<Unit>> =
        logRepository.logMetaData()
    
}
