/*
 * Maps the dealer study category string from JSON onto the NoticeType domain enum, one constant
 * for one constant.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.NoticeType as DealerStudyCategory
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible

enum class DealerStudyCategoryResponse : DataConvertible<DealerStudyCategory> {
    @SerializedName("bid")
    BID,

    @SerializedName("contact")
    CONTACT,

    @SerializedName("trade_result")
    TRADE_RESULT,

    @SerializedName("zero")
    ZERO;

    /**
     * The when has no else branch, so adding a constant here without a matching case stops the
     * build.
     */
    override fun toData(): DealerStudyCategory = when (this) {
        BID -> DealerStudyCategory.BID
        CONTACT -> DealerStudyCategory.CONTACT
        TRADE_RESULT -> DealerStudyCategory.TRADE_RESULT
        ZERO -> DealerStudyCategory.ZERO
    }
}
