/*
 * Holds a dealer profile read from JSON with Gson and converts it into a ProfileEntity by calling
 * each nested response's own toData.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName
import app.auction.ProfileEntity
import mapping.DataConvertible

data class ProfileResponse(
    @SerializedName("basic_information")
    val profileInformation: ProfileInformationResponse,
    @SerializedName("reviews")
    val reviewInfo: ReviewInfoResponse,
    @SerializedName("trades")
    val tradeInfo: TradeInfoResponse?,
    @SerializedName("warnings")
    val warningInfo: WarningInfoResponse?,
    @SerializedName("dealer_score_summary")
    val summaryDealerScore: SummaryDealerScoreResponse,
    @SerializedName("highlight_study")
    val hasDealerStudy: Boolean
) : DataConvertible<ProfileEntity> {
    /**
     * tradeInfo and warningInfo use safe calls, so an absent trades or warnings section stays null
     * in the entity instead of failing. The other sections are converted directly, and
     * hasDealerStudy is copied from the highlight_study key unchanged.
     */
    override fun toData(): ProfileEntity =
        ProfileEntity(
            profileInformation = profileInformation.toData(),
            reviewInfo = reviewInfo.toData(),
            tradeInfo = tradeInfo?.toData(),
            warningInfo = warningInfo?.toData(),
            summaryDealerScore = summaryDealerScore.toData(),
            hasDealerStudy = hasDealerStudy
        )
}
