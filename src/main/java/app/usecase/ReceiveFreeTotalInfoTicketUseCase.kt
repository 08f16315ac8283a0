package app.usecase

import api.TotalInfoRepository
import app.dataresource.DataResource
import kotlinx.coroutines.flow.Flow

class ReceiveFreeTotalInfoTicketUseCase(
    private val totalInfoRepository: TotalInfoRepository,
) {
    /**
     * Delegates to receiveFreeTotalInfoTicket and returns its Unit result flow unchanged.
     */
    fun receiveFreeTotalInfoTicket(): Flow<DataResource<Unit>> =
        totalInfoRepository.receiveFreeTotalInfoTicket()
}
