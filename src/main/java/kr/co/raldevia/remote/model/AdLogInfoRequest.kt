/*
 * Request body for an ad log event: Gson sends the ad key and the action as "click" or "show".
 */
package kr.co.raldevia.remote.model

import com.google.gson.annotations.SerializedName

data class AdLogInfoRequest(
    @SerializedName("key")
    val key: String,
    @SerializedName("action")
    val action: Action,
) {
    enum class Action {
        @SerializedName("click")
        CLICK,
        @SerializedName("show")
        SHOW,
    }
}
