/*
 * Produces the header shown above each dealer score section: success rate, review and activity.
 * Each header has a fixed title string and icon per section, plus the section's percentile text
 * and a color chosen from its grade. Each factory reads only percentileDisplay and grade from its
 * model. All three share gradeColorResId, so the grade-to-color rule lives in one place. Instances
 * are compared and hashed by all four resource and text values.
 */
package app.model

import app.res.ColorIds
import app.res.ResIdGroupD
import app.res.StringIds
import kr.co.raldevia.heydealerfordealer.ui.model.DealerGradeModel
import kr.co.raldevia.heydealerfordealer.ui.model.DealerScoreModel

class DealerScoreContentHeaderUiState(
    val titleResId: Int,
    val iconDrawableResId: Int,
    val topPercentageText: String,
    val topPercentageColorResId: Int,
) {
    companion object {
        /**
         * NONE maps to noGradeColor rather than to its own colorResId, and every other grade uses
         * the color carried by the grade itself.
         */
        private fun gradeColorResId(grade: DealerGradeModel): Int {
            return if (grade == DealerGradeModel.NONE) {
                ColorIds.noGradeColor
            } else {
                grade.colorResId
            }
        }

        fun fromSuccessRate(successRate: DealerScoreModel.SuccessRate): DealerScoreContentHeaderUiState {
            return DealerScoreContentHeaderUiState(
                StringIds.successRateTitle,
                ResIdGroupD.successRateIcon,
                successRate.percentileDisplay,
                gradeColorResId(successRate.grade)
            )
        }

        fun fromReview(review: DealerScoreModel.Review): DealerScoreContentHeaderUiState {
            return DealerScoreContentHeaderUiState(
                StringIds.reviewTitle,
                ResIdGroupD.reviewIcon,
                review.percentileDisplay,
                gradeColorResId(review.grade)
            )
        }

        /**
         * Called from ActivityIndexUiState.fromActivity, so the activity section's header comes
         * from this path.
         */
        fun fromActivity(activity: DealerScoreModel.Activity): DealerScoreContentHeaderUiState {
            return DealerScoreContentHeaderUiState(
                StringIds.activityTitle,
                ResIdGroupD.activityIcon,
                activity.percentileDisplay,
                gradeColorResId(activity.grade)
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DealerScoreContentHeaderUiState) return false

        if (titleResId != other.titleResId) return false
        if (iconDrawableResId != other.iconDrawableResId) return false
        if (topPercentageText != other.topPercentageText) return false
        if (topPercentageColorResId != other.topPercentageColorResId) return false

        return true
    }

    /**
     * Uses the same four fields as equals, combined with the usual 31 multiplier, so equal headers
     * hash alike.
     */
    override fun hashCode(): Int {
        var result = titleResId.hashCode()
        result = 31 * result + iconDrawableResId.hashCode()
        result = 31 * result + topPercentageText.hashCode()
        result = 31 * result + topPercentageColorResId.hashCode()
        return result
    }

    override fun toString(): String {
        return "DealerScoreContentHeaderUiState(" +
                "titleResId=$titleResId, " +
                "iconDrawableResId=$iconDrawableResId, " +
                "topPercentageText=$topPercentageText, " +
                "topPercentageColorResId=$topPercentageColorResId" +
                ")"
    }


}
