package app.usecase

import api.TotalInfoRepository
import app.dataresource.DataResource
import kotlinx.coroutines.flow.Flow

class RefreshTotalInfoTicketUseCase(
    private val totalInfoRepository: TotalInfoRepository,
) {
    /**
     * Delegates to refreshTotalInfoTicket and returns its Unit result flow unchanged.
     */
    fun refreshTotalInfoTicket(): Flow<DataResource<Unit>> =
        totalInfoRepository.refreshTotalInfoTicket()
}
