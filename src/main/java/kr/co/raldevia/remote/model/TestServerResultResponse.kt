/*
 * Gson wrapper that turns the "results" JSON array into a list of server strings.
 */
package kr.co.raldevia.remote.model

import com.google.gson.annotations.SerializedName

data class TestServerResultResponse(
    @SerializedName("results") val servers: List<String>,
)
