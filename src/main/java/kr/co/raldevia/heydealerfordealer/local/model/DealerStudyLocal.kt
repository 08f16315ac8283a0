/*
 * Holds a study entry under the Gson keys hash_id, category and popup_timing; toData builds a
 * DealerStudyEntity by copying hashId and converting both enum fields through their own toData.
 */
package kr.co.raldevia.heydealerfordealer.local.model

import com.google.gson.annotations.SerializedName
import app.web.model.DataModelSource
import app.auction.DealerStudyEntity

data class DealerStudyLocal(
    @SerializedName("hash_id")
    val hashId: String,
    @SerializedName("category")
    val category: DealerStudyCategoryLocal,
    @SerializedName("popup_timing")
    val popupTiming: DealerStudyPopupTimingTypeLocal,
) : DataModelSource<DealerStudyEntity> {

    override fun toData(): DealerStudyEntity = DealerStudyEntity(
        hashId = hashId,
        category = category.toData(),
        popupTiming = popupTiming.toData()
    )
}
