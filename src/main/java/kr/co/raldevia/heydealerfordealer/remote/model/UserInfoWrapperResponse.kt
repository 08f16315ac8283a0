/*
 * Wraps the user object that the server nests under the "user" key.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName

data class UserInfoWrapperResponse(
    @SerializedName("user") val user: UserInfoResponse
)
