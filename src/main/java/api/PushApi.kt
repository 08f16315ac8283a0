package api

import app.dataresource.DataResource
import kotlinx.coroutines.flow.Flow as f_2

interface PushApi {
    /**
     * pushId is an Int, unlike the String hash ids used elsewhere.
     */
    fun markPushRead(pushId: Int): f_2<DataResource<Unit>>
    fun logEvent(event: String): f_2<DataResource<Unit>>
}
