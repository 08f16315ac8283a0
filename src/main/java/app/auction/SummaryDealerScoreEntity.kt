package app.auction

import app.car.model.Convertible

data class SummaryDealerScoreEntity(
    val percentileDisplay: String,
    val grade: InspectionGrade,
    val dealerScore: Int?,
) : Convertible<app.model2.SummaryDealerScore> {
    /**
     * A null dealerScore stays null, and no default is substituted.
     */
    override fun toDomain(): app.model2.SummaryDealerScore {
        return app.model2.SummaryDealerScore(
            percentileDisplay = this.percentileDisplay,
            grade = this.grade.toDomain(),
            dealerScore = this.dealerScore,
        )
    }
}
