package app.usecase

import kotlinx.coroutines.flow.Flow
import api.TotalInfoRepository
import app.dataresource.DataResource
import app.model2.TicketCountSource

/**
 * getTotalInfoTicket is called without arguments, and its flow is returned unmapped.
 */
class GetTotalInfoTicketUseCase(
    private val totalInfoRepository: TotalInfoRepository
) {
    operator fun invoke(): Flow<DataResource<TicketCountSource>> = totalInfoRepository.getTotalInfoTicket()
}
