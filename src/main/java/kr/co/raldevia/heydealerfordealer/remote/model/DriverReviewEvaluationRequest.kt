/*
 * Review grades that Gson writes as bad, normal and good, following their SerializedName
 * annotations.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName

enum class DriverReviewEvaluationRequest {

    @SerializedName("bad") BAD,
    @SerializedName("normal") NORMAL,
    @SerializedName("good") GOOD,
}
