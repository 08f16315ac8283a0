/*
 * Maps the JSON strings "correct", "incorrect" and "error" to enum constants through Gson, then
 * converts each constant to the matching CheckResultEntity value.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.CheckResultEntity as RegistrationImageCheckResult
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible

/**
 * serializedName repeats each constant's JSON string, so the wire value can be read without going
 * through Gson.
 */
enum class RegistrationImageCheckResultResponse(
    val serializedName: String
) : DataConvertible<RegistrationImageCheckResult> {
    @SerializedName("correct")
    CORRECT("correct"),

    @SerializedName("incorrect")
    INCORRECT("incorrect"),

    @SerializedName("error")
    ERROR("error");

    /**
     * The when has no else branch, so a new constant will not compile until its mapping is added
     * here.
     */
    override fun toData(): RegistrationImageCheckResult = when (this) {
        CORRECT -> RegistrationImageCheckResult.CORRECT
        INCORRECT -> RegistrationImageCheckResult.INCORRECT
        ERROR -> RegistrationImageCheckResult.ERROR
    }
}
