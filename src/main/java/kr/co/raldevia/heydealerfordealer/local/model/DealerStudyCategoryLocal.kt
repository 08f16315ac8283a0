/*
 * Gson-keyed counterpart of NoticeType, which is imported under the alias DealerStudyCategory;
 * toData maps each constant to the value of the same name.
 */
package kr.co.raldevia.heydealerfordealer.local.model

import com.google.gson.annotations.SerializedName
import app.web.model.DataModelSource
import app.auction.NoticeType as DealerStudyCategory

enum class DealerStudyCategoryLocal : DataModelSource<DealerStudyCategory> {
    @SerializedName("bid")
    BID,

    @SerializedName("contact")
    CONTACT,

    @SerializedName("trade_result")
    TRADE_RESULT,

    @SerializedName("zero")
    ZERO,
    ;

    /**
     * The when covers all four constants with no else, so a new constant will not compile until it
     * gets a branch.
     */
    override fun toData(): DealerStudyCategory = when (this) {
        BID -> DealerStudyCategory.BID
        CONTACT -> DealerStudyCategory.CONTACT
        TRADE_RESULT -> DealerStudyCategory.TRADE_RESULT
        ZERO -> DealerStudyCategory.ZERO
    }
}
