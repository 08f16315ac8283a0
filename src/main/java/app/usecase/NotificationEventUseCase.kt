package app.usecase

import api.PushApi
import app.dataresource.DataResource
import kotlinx.coroutines.flow.Flow

class NotificationEventUseCase(private val notificationRepository: PushApi) {

    /**
     * Forwards the event name as given to the repository's event log.
     */
    fun notifyEvent(event: String): Flow<DataResource<Unit>> {
        return notificationRepository.logEvent(event)
    }
}
