package app.auction

import app.car.model.Convertible

data class DealerScoreEntity(
    val summary: SummaryDealerScoreEntity,
    val review: Review,
    val successRate: SuccessRate,
    val activity: Activity
) : Convertible<app.model2.DealerScore> {
    /**
     * kotlin.run here takes no receiver, so this still refers to the entity and the block only
     * returns the newly built DealerScore; the four parts are converted in argument order.
     */
    override fun toDomain(): app.model2.DealerScore {
        return kotlin.run {
            app.model2.DealerScore(
                summary = this.summary.toDomain(),
                review = this.review.toDomain(),
                successRate = this.successRate.toDomain(),
                activity = this.activity.toDomain()
            )
        }
    }

    /**
     * Maps to app.model2.DealerScore.Activity, not to a domain class named Activity.
     */
    data class Activity(
        val percentileDisplay: String,
        val grade: InspectionGrade,
        val tradedCarsCount: Int,
        val bidsCount: Int,
        val recentTradedCarsCount: Int,
        val recentAverageBidsCount: Float
    ) : Convertible<app.model2.DealerScore.Activity> {
        /**
         * Every field except grade is passed through unchanged, and recentAverageBidsCount stays a
         * Float rather than being rounded.
         */
        override fun toDomain(): app.model2.DealerScore.Activity {
            return kotlin.run {
                app.model2.DealerScore.Activity(
                    percentileDisplay = this.percentileDisplay,
                    grade = this.grade.toDomain(),
                    tradedCarsCount = this.tradedCarsCount,
                    bidsCount = this.bidsCount,
                    recentTradedCarsCount = this.recentTradedCarsCount,
                    recentAverageBidsCount = this.recentAverageBidsCount
                )
            }
        }
    }

    /**
     * The counts are split into good, fair-or-no-input and poor buckets, each with a recent
     * counterpart, and all six ints are copied unchanged.
     */
    data class Review(
        val percentileDisplay: String,
        val grade: InspectionGrade,
        val goodReviewsCount: Int,
        val fairOrNoInputReviewsCount: Int,
        val poorReviewsCount: Int,
        val recentGoodReviewsCount: Int,
        val recentFairOrNoInputReviewsCount: Int,
        val recentPoorReviewsCount: Int
    ) : Convertible<app.model2.DealerScore.Review> {
        override fun toDomain(): app.model2.DealerScore.Review {
            return kotlin.run {
                app.model2.DealerScore.Review(
                    percentileDisplay = this.percentileDisplay,
                    grade = this.grade.toDomain(),
                    goodReviewsCount = this.goodReviewsCount,
                    fairOrNoInputReviewsCount = this.fairOrNoInputReviewsCount,
                    poorReviewsCount = this.poorReviewsCount,
                    recentGoodReviewsCount = this.recentGoodReviewsCount,
                    recentFairOrNoInputReviewsCount = this.recentFairOrNoInputReviewsCount,
                    recentPoorReviewsCount = this.recentPoorReviewsCount
                )
            }
        }
    }

    /**
     * All four rates are nullable, and a null rate reaches the domain object as null, not as zero.
     */
    data class SuccessRate(
        val percentileDisplay: String,
        val grade: InspectionGrade,
        val selfSuccessRate: Float?,
        val zeroSuccessRate: Float?,
        val recentSelfSuccessRate: Float?,
        val recentZeroSuccessRate: Float?
    ) : Convertible<app.model2.DealerScore.SuccessRate> {
        override fun toDomain(): app.model2.DealerScore.SuccessRate {
            return kotlin.run {
                app.model2.DealerScore.SuccessRate(
                    percentileDisplay = this.percentileDisplay,
                    grade = this.grade.toDomain(),
                    selfSuccessRate = this.selfSuccessRate,
                    zeroSuccessRate = this.zeroSuccessRate,
                    recentSelfSuccessRate = this.recentSelfSuccessRate,
                    recentZeroSuccessRate = this.recentZeroSuccessRate
                )
            }
        }
    }
}
