/*
 * Groups a dealer's score into summary, review, success-rate and activity sections. Each nested
 * section carries a percentile display text, a grade, and counts or rates, with recent-prefixed
 * figures kept beside the overall ones.
 */
package app.model2

data class DealerScore(
	val summary: SummaryDealerScore,
	val review: Review,
	val successRate: SuccessRate,
	val activity: Activity
) {
	data class Activity(
		val percentileDisplay: String,
		val grade: DealerGrade,
		val tradedCarsCount: Int,
		val bidsCount: Int,
		val recentTradedCarsCount: Int,
		val recentAverageBidsCount: Float
	)

	data class Review(
		val percentileDisplay: String,
		val grade: DealerGrade,
		val goodReviewsCount: Int,
		val fairOrNoInputReviewsCount: Int,
		val poorReviewsCount: Int,
		val recentGoodReviewsCount: Int,
		val recentFairOrNoInputReviewsCount: Int,
		val recentPoorReviewsCount: Int
	)

	/**
	 * All four rates are nullable, so readers must handle a missing value.
	 */
	data class SuccessRate(
		val percentileDisplay: String,
		val grade: DealerGrade,
		val selfSuccessRate: Float?,
		val zeroSuccessRate: Float?,
		val recentSelfSuccessRate: Float?,
		val recentZeroSuccessRate: Float?
	)
}
