package kr.co.raldevia.heydealerfordealer.remote.model

import app.model2.SummaryDealerScore
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible

data class SummaryDealerScoreResponse(
    @SerializedName("percentile_display")
    val percentileDisplay: String,
    @SerializedName("grade")
    val grade: DealerGradeResponse,
    @SerializedName("dealer_score")
    val dealerScore: Int?
): DataConvertible<SummaryDealerScore> {

    /**
     * dealerScore may be null and is passed through unchanged. The percentile text is kept as
     * received.
     */
    override fun toData(): SummaryDealerScore {
        return SummaryDealerScore(percentileDisplay, grade.toData().toDomain(), dealerScore)
    }
}
