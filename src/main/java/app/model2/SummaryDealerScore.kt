package app.model2

/**
 * dealerScore may be null, but grade and percentileDisplay are always set.
 */
data class SummaryDealerScore(

    /**
     * 딜러 점수 (전체 딜러 중 상위 몇 %인지 표시)
     */
    val percentileDisplay: String,
    val grade: DealerGrade,
    val dealerScore: Int?,
)
