/*
 * Parses one dealer study record and converts it into a DealerStudyEntity, passing hash_id through
 * unchanged while the nested category and popup timing convert through their own toData calls.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.DealerStudyEntity
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible

data class DealerStudyResponse(
    @SerializedName("hash_id") val hashId: String,
    @SerializedName("category") val category: DealerStudyCategoryResponse,
    @SerializedName("popup_timing") val popupTiming: DealerStudyPopupTimingTypeResponse
): DataConvertible<DealerStudyEntity>{
    override fun toData(): DealerStudyEntity {
        return DealerStudyEntity(
            hashId = hashId,
            category = category.toData(),
            popupTiming = popupTiming.toData()
        )
    }
}
