/*
 * Maps the two review action states read by Gson to ReviewStatus, and each constant also keeps its
 * wire string in value, the same text as its SerializedName.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.ReviewStatus
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible

enum class ActionStatusResponse(val value: String) : DataConvertible<ReviewStatus> {
    @SerializedName("required") REQUIRED("required"),
    @SerializedName("done") DONE("done");

    override fun toData(): ReviewStatus {
        return when (this) {
            REQUIRED -> ReviewStatus.REQUIRED
            DONE -> ReviewStatus.DONE
        }
    }
}
