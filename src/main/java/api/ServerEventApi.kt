package api

import kr.co.raldevia.analytics.server.ServerEventRequest
import retrofit2.http.Body
import retrofit2.http.POST

/** Sends the analytics events tagged for the server to the backend's event log. */
interface ServerEventApi {
    @POST("log/event/")
    suspend fun sendEvent(@Body request: ServerEventRequest)
}
