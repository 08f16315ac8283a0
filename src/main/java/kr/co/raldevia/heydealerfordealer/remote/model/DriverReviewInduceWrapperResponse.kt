/*
 * An envelope under data. data may be null, so callers must check it before calling toData.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName

data class DriverReviewInduceWrapperResponse(
    @SerializedName("data")
    val data: DriverReviewInduceResponse?
)
