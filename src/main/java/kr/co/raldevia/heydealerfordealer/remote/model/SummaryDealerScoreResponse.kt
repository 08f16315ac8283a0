/*
 * Gson model of a dealer's score summary. It becomes a SummaryDealerScoreEntity by copying the
 * display text and the nullable score, while the nested grade is converted through its own toData.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.SummaryDealerScoreEntity
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible

data class SummaryDealerScoreResponse(
    @SerializedName("percentile_display")
    val percentileDisplay: String,
    @SerializedName("grade")
    val grade: DealerGradeResponse,
    @SerializedName("dealer_score")
    val dealerScore: Int?
): DataConvertible<SummaryDealerScoreEntity> {

    override fun toData(): SummaryDealerScoreEntity {
        return SummaryDealerScoreEntity(percentileDisplay, grade.toData(), dealerScore)
    }
}
