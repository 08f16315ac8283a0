/*
 * Schedules a trade by sending the SCHEDULED status and the time string to setScheduledAt; the
 * string's format is not checked here.
 */
package app.usecase

import api.TradeRepository
import app.dataresource.DataResource
import app.model2.ScheduleStatus
import kotlinx.coroutines.flow.Flow

class UpdateScheduleUseCase(private val tradeRepository: TradeRepository) {
    fun scheduleTrade(hashId: String, scheduledAt: String): Flow<DataResource<Unit>> =
        tradeRepository.setScheduledAt(hashId, ScheduleStatus.SCHEDULED, scheduledAt)
    
}
