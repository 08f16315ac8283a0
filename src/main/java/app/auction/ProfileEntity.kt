package app.auction

import app.car.model.Convertible
import app.model2.Profile

data class ProfileEntity(
    val profileInformation: ProfileInformationEntity,
    val reviewInfo: ReviewInfoEntity,
    val tradeInfo: TradeInfoEntity?,
    val warningInfo: WarningInfoEntity?,
    val summaryDealerScore: SummaryDealerScoreEntity,
    val hasDealerStudy: Boolean,
) : Convertible<Profile> {
    /**
     * Trade and warning info stay null when absent, every other part is always converted, and
     * hasDealerStudy is copied as is.
     */
    override fun toDomain(): Profile {
        return Profile(
            profileInformation = profileInformation.toDomain(),
            reviewInfo = reviewInfo.toDomain(),
            tradeInfo = tradeInfo?.toDomain(),
            warningInfo = warningInfo?.toDomain(),
            summaryDealerScore = summaryDealerScore.toDomain(),
            hasDealerStudy = hasDealerStudy
        )
    }
}
