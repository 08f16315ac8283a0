/*
 * Carries one inspection record read by Gson and copies its two image URLs, date and inspector
 * unchanged into the aliased record type.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.TotalInfoInspectionRecordEntity as TotalInfoInspectionRecord
import mapping.DataConvertible
import com.google.gson.annotations.SerializedName
import java.time.LocalDateTime

data class TotalInfoInspectionRecordResponse(
    @SerializedName("accident_repairs_image_url") val accidentRepairsImageUrl: String,
    @SerializedName("inspection_date") val inspectionDate: LocalDateTime,
    @SerializedName("inspector") val inspector: String,
    @SerializedName("image_url") val inspectionImageUrl: String,
): DataConvertible<TotalInfoInspectionRecord> {
    /**
     * The arguments follow the constructor's order, and both URLs are Strings, so swapping them
     * would still compile.
     */
    override fun toData(): TotalInfoInspectionRecord {
        return TotalInfoInspectionRecord(accidentRepairsImageUrl, inspectionDate, inspector, inspectionImageUrl)
    }
}
