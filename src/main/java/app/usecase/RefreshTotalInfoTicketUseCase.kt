package app.usecase

import api.NotificationApi
import app.dataresource.DataResource
import kotlinx.coroutines.flow.Flow

class RefreshTotalInfoTicketUseCase(
    private val totalInfoRepository: NotificationApi,
) {
    /**
     * Delegates to refreshTotalInfoTicket and returns its Unit result flow unchanged.
     */
    fun refreshTotalInfoTicket(): Flow<DataResource<Unit>> =
        totalInfoRepository.refreshTotalInfoTicket()
}
