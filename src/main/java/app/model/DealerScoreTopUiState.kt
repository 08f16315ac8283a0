/*
 * Turns a DealerScoreModel into the summary block at the top of the dealer score screen:
 * background and percentile colors, a description, the score text and an optional grade badge.
 * fromDealerScore reads everything from dealerScore.summary and hands each grade-based choice to a
 * private mapping function. Most values stay raw resource ids for the view to resolve. The
 * exception is the oval background, which is private and only exposed as a resolved color through
 * getOvalBackgroundColor. Equality and hashing cover all seven constructor values and treat a null
 * badge as a value of its own.
 */
package app.model

import android.content.Context
import app.res.ResIdGroupD
import app.res.StringIds
import app.res.ColorIds
import app.view.isValidResourceId
import kr.co.raldevia.heydealerfordealer.ui.model.DealerGradeModel
import kr.co.raldevia.heydealerfordealer.ui.model.DealerScoreModel

class DealerScoreTopUiState(
    val backgroundColorResId: Int,
    private val ovalBackgroundColorResId: Int,
    val descriptionTextResId: Int,
    val topPercentageText: String,
    val topPercentageColorResId: Int,
    val dealerScoreText: String,
    val gradeDrawableResId: Int?
) {
    companion object {
        /**
         * F and NONE get no badge, so callers must handle a null drawable id.
         */
        private fun gradeDrawableResIdFor(grade: DealerGradeModel): Int? {
            return when (grade) {
                DealerGradeModel.A -> ResIdGroupD.gradeABadge
                DealerGradeModel.B -> ResIdGroupD.gradeBBadge
                DealerGradeModel.C -> ResIdGroupD.gradeCBadge
                DealerGradeModel.F -> null
                DealerGradeModel.NONE -> null
            }
        }

        /**
         * Only NONE changes the text, and A, B, C and F share one description. The when has no
         * else branch, so adding a grade to DealerGradeModel fails to compile here until it is
         * mapped, as in the two neighbouring mappings.
         */
        private fun descriptionTextResIdFor(grade: DealerGradeModel): Int {
            return when (grade) {
                DealerGradeModel.A -> StringIds.descriptionForGrade
                DealerGradeModel.B -> StringIds.descriptionForGrade
                DealerGradeModel.C -> StringIds.descriptionForGrade
                DealerGradeModel.F -> StringIds.descriptionForGrade
                DealerGradeModel.NONE -> StringIds.descriptionForNone
            }
        }

        /**
         * Same split as the description: a single oval color for graded dealers and a separate one
         * for NONE.
         */
        private fun ovalBackgroundColorFor(grade: DealerGradeModel): Int {
            return when (grade) {
                DealerGradeModel.A -> ColorIds.gradeColor
                DealerGradeModel.B -> ColorIds.gradeColor
                DealerGradeModel.C -> ColorIds.gradeColor
                DealerGradeModel.F -> ColorIds.gradeColor
                DealerGradeModel.NONE -> ColorIds.noGradeOvalColor
            }
        }

        fun fromDealerScore(dealerScore: DealerScoreModel): DealerScoreTopUiState {
            val grade = dealerScore.summary.grade

            // Unlike DealerScoreContentHeaderUiState, NONE is not replaced here, and both the
            // background and the percentile text use grade.colorResId directly.
            val backgroundColorResId = grade.colorResId
            val ovalBackgroundColorResId = ovalBackgroundColorFor(grade)
            val descriptionTextResId = descriptionTextResIdFor(grade)

            val topPercentageText = dealerScore.summary.percentileDisplay
            val topPercentageColorResId = grade.colorResId

            // Placeholder shown when no score is available
            val dealerScoreText = dealerScore.summary.dealerScore?.toString() ?: "--"
            val gradeDrawableResId = gradeDrawableResIdFor(grade)

            return DealerScoreTopUiState(
                backgroundColorResId,
                ovalBackgroundColorResId,
                descriptionTextResId,
                topPercentageText,
                topPercentageColorResId,
                dealerScoreText,
                gradeDrawableResId
            )
        }
    }

    fun getOvalBackgroundColor(context: Context): Int {
        // The id is checked with isValidResourceId against this Context before getColor. If the
        // check fails the method returns 0, which as an ARGB color int is fully transparent.
        return if (ovalBackgroundColorResId.isValidResourceId(context)) {
            context.getColor(ovalBackgroundColorResId)
        } else {
            0
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DealerScoreTopUiState) return false

        if (backgroundColorResId != other.backgroundColorResId) return false
        if (ovalBackgroundColorResId != other.ovalBackgroundColorResId) return false
        if (descriptionTextResId != other.descriptionTextResId) return false
        if (topPercentageText != other.topPercentageText) return false
        if (topPercentageColorResId != other.topPercentageColorResId) return false
        if (dealerScoreText != other.dealerScoreText) return false
        if (gradeDrawableResId != other.gradeDrawableResId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = backgroundColorResId.hashCode()
        result = 31 * result + ovalBackgroundColorResId.hashCode()
        result = 31 * result + descriptionTextResId.hashCode()
        result = 31 * result + topPercentageText.hashCode()
        result = 31 * result + topPercentageColorResId.hashCode()
        result = 31 * result + dealerScoreText.hashCode()
        // A null badge id contributes 0, matching equals, where two null ids compare equal.
        result = 31 * result + (gradeDrawableResId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DealerScoreTopUiState(" +
                "backgroundColorResId=$backgroundColorResId, " +
                "ovalBackgroundColorResId=$ovalBackgroundColorResId, " +
                "descriptionTextResId=$descriptionTextResId, " +
                "topPercentageText=$topPercentageText, " +
                "topPercentageColorResId=$topPercentageColorResId, " +
                "dealerScoreText=$dealerScoreText, " +
                "gradeDrawableResId=$gradeDrawableResId" +
                ")"
    }


}
