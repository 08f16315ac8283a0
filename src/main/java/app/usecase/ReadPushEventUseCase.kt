/*
 * Passes the event string to the push API's read call and returns its flow unchanged.
 */
package app.usecase

import api.PushApi
import app.dataresource.DataResource
import kotlinx.coroutines.flow.Flow

class ReadPushEventUseCase(private val notificationRepository: PushApi) {

    fun readPushEvent(event: String): Flow<DataResource<Unit>> {
        return notificationRepository.readPushEvent(event)
    }
}
