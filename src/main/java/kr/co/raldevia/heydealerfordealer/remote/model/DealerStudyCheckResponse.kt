/*
 * Carries the Gson-parsed is_completed flag from a dealer study check response.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName

data class DealerStudyCheckResponse(
    @SerializedName("is_completed") val isCompleted: Boolean
)
