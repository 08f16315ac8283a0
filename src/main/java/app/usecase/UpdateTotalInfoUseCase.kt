package app.usecase

import api.NotificationApi
import app.dataresource.DataResource
import kotlinx.coroutines.flow.Flow

class UpdateTotalInfoUseCase(
    private val totalInfoRepository: NotificationApi,
) {
    /**
     * Delegates to receiveFreeTotalInfoTicket and returns its Unit result flow unchanged.
     */
    fun updateTotalInfo(): Flow<DataResource<Unit>> =
        totalInfoRepository.receiveFreeTotalInfoTicket()
}
