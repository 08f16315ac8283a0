/*
 * Request body that pairs a car hash id, sent under the "car" key, with a type string.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName

data class LogEncarInfoRequest(
    @SerializedName("car")
    val carHashId: String,
    @SerializedName("type")
    val type: String,
)
