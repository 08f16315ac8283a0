/*
 * Response wrapper whose single "result" field holds the registration image check outcome.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName

data class CheckRegistrationImageResponse(
    @SerializedName("result")
    val result: RegistrationImageCheckResultResponse,
)
