/*
 * Login request body that Gson serializes. The uuid and advertising id may be null, while deviceId
 * and phoneNumber go out under the keys "ssaid" and "contact".
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName

data class LoginInfoRequest(
    @SerializedName("username")
    val username: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("uuid")
    val uuid: String?,
    @SerializedName("advertising_id")
    val advertisingId: String?,
    @SerializedName("ssaid")
    val deviceId: String,
    @SerializedName("contact")
    val phoneNumber: String,
    @SerializedName("meta")
    val metaData: String,
)
