/*
 * Builds the dealer score presentation model, mapping grade and copying the other fields.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.SummaryDealerScore

fun SummaryDealerScore.toPresentation(): SummaryDealerScoreModel = SummaryDealerScoreModel(
    percentileDisplay = percentileDisplay,
    grade = grade.toPresentation(),
    dealerScore = dealerScore,
)
