/*
 * Marks one push notification as read by its Int id and returns the Unit flow unchanged.
 */
package app.usecase

import api.PushApi
import app.dataresource.DataResource
import kotlinx.coroutines.flow.Flow

class ReadPushNotificationUseCase(
    private val notificationRepository: PushApi,
) {
    fun readPushNotification(pushId: Int): Flow<DataResource<Unit>> =
        notificationRepository.markPushRead(pushId)
}
