/*
 * Request body, serialized by Gson, that carries an event name and its parameter map.
 */
package kr.co.raldevia.analytics.server

import com.google.gson.annotations.SerializedName

data class ServerEventRequest(
    @SerializedName("name")
    val name: String,
    @SerializedName("params")
    val params: Map<String, Any>,
)
