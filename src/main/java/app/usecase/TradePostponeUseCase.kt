/*
 * Postpones a trade by passing the POSTPONE status and a description to the repository's
 * updateScheduleDetail and returning its flow.
 */
package app.usecase

import api.TradeRepository
import app.dataresource.DataResource
import app.model2.ScheduleStatus
import kotlinx.coroutines.flow.Flow

class TradePostponeUseCase(private val tradeRepository: TradeRepository) {
    fun postponeTrade(hashId: String, scheduleDescription: String): Flow<DataResource<Unit>> =
        tradeRepository.updateScheduleDetail(hashId, ScheduleStatus.POSTPONE, scheduleDescription)
    
}
