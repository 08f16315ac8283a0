/*
 * Marks a push read by Int id or reports an event string.
 */
package api

import app.dataresource.DataResource
import kotlinx.coroutines.flow.Flow

interface PushApi {
    fun markPushRead(pushId: Int): Flow<DataResource<Unit>>
    fun readPushEvent(event: String): Flow<DataResource<Unit>>
}
