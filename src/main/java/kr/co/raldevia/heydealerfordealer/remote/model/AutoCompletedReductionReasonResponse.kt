/*
 * Holds a reduction reason read from JSON, its name and its highlighted_name form, and copies both
 * strings unchanged, by position, into AutoCompletedReductionReasonEntity.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.AutoCompletedReductionReasonEntity
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible

data class AutoCompletedReductionReasonResponse(
    @SerializedName("name")
    val name: String,
    @SerializedName("highlighted_name")
    val highlightedName: String
) : DataConvertible<AutoCompletedReductionReasonEntity> {
    override fun toData(): AutoCompletedReductionReasonEntity {
        return AutoCompletedReductionReasonEntity(name, highlightedName)
    }
}
