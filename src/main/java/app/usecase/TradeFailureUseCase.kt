/*
 * Marks a trade's schedule as FAILED through updateSchedule and sends the description along; this
 * class offers no other status.
 */
package app.usecase

import api.TradeRepository
import app.dataresource.DataResource
import app.model2.ScheduleStatus
import kotlinx.coroutines.flow.Flow

class TradeFailureUseCase(private val tradeRepository: TradeRepository) {
    fun markTradeFailed(hashId: String, scheduleDescription: String): Flow<DataResource<Unit>> =
        tradeRepository.updateSchedule(hashId, ScheduleStatus.FAILED, scheduleDescription)
    
}
