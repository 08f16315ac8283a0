/*
 * Groups a profile's parts; tradeInfo and warningInfo may be null, while the rest are always
 * required.
 */
package app.model2

data class Profile(
    val profileInformation: ProfileInformation,
    val reviewInfo: ReviewInfo,
    val tradeInfo: TradeInfo?,
    val warningInfo: WarningInfo?,
    val summaryDealerScore: SummaryDealerScore,
    val hasDealerStudy: Boolean
)
