/*
 * Reports push notification activity to the server, either by marking one push read by its numeric
 * id or by sending a read event named by a string.
 */
package app.remote.datasource

import app.remote.PushEventDataSource
import app.remote.api.DealerApi

class PushRemoteDataSourceImpl(
    private val apiService: DealerApi,
) : PushEventDataSource {
    override suspend fun markPushRead(pushId: Int) {
        apiService.markPushRead(pushId = pushId)
    }

    override suspend fun readPushEvent(event: String) {
        apiService.readPush(event)
    }
}
