/*
 * Parcelable dealer score summary with percentile text, grade and an optional numeric score.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SummaryDealerScoreModel(
    val percentileDisplay: String,
    val grade: DealerGradeModel,
    val dealerScore: Int?,
) : Parcelable
