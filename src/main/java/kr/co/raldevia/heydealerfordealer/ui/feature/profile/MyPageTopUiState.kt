/*
 * Holds the display values for the top of the my-page screen, built from a user's info and their
 * dealer score summary. create maps the raw models to strings, resource ids and flags, filling in
 * fallbacks for a missing name or score. Colors stay as resource ids until getGradeColor resolves
 * one with a Context at render time. The two click callbacks are stored as given, so the view can
 * invoke them without knowing their source.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.profile

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import app.res.ColorIds
import kr.co.raldevia.heydealerfordealer.ui.model.DealerGradeModel
import kr.co.raldevia.heydealerfordealer.ui.model.SummaryDealerScoreModel
import kr.co.raldevia.heydealerfordealer.ui.model.UserInfoModel
import app.res.DrawableIds
import app.res.StringIds
import app.view.isValidResourceId

data class MyPageTopUiState(
    val profileImageUrl: String?,
    val fullName: String,
    val memberTextResId: Int,
    val showSelfHeavyDealer: Boolean,
    val showZeroHeavyDealer: Boolean,
    val topPercentageText: String,
    val gradeColorResId: Int,
    @DrawableRes val gradeDrawableResId: Int?,
    val dealerScoreText: String,
    @ColorRes val dividerColorResId: Int,
    val onClickShowDealerScore: () -> Unit,
    val onClickProfileImage: () -> Unit
) {
    /**
     * This returns 0, a fully transparent ColorInt, when the id is not a valid resource, so
     * getColor is never called with an invalid id.
     */
    @ColorInt
    fun getGradeColor(context: Context): Int {
        return if (gradeColorResId.isValidResourceId(context)) context.getColor(gradeColorResId)
        else 0
    }

    /**
     * This is computed once when the object is built, and copy() computes it again. Because it is
     * not a constructor parameter, it is left out of equals and hashCode.
     */
    val hasBadge: Boolean = showSelfHeavyDealer || showZeroHeavyDealer

    companion object {
        fun create(
            userInfo: UserInfoModel,
            summaryDealerScore: SummaryDealerScoreModel,
            onClickShowDealerScore: () -> Unit,
            onClickProfileImage: () -> Unit
        ): MyPageTopUiState {
            return MyPageTopUiState(
                profileImageUrl = userInfo.profileImageUrl,
                fullName = userInfo.fullName ?: "",
                memberTextResId = getMemberTextRes(userInfo),
                showSelfHeavyDealer = userInfo.isSelfHeavyDealer,
                showZeroHeavyDealer = userInfo.isZeroHeavyDealer,
                topPercentageText = summaryDealerScore.percentileDisplay,
                gradeColorResId = summaryDealerScore.grade.colorResId,
                gradeDrawableResId = getGradeDrawableRes(summaryDealerScore.grade),
                dealerScoreText = if (summaryDealerScore.dealerScore != null) {
                    summaryDealerScore.dealerScore.toString()
                } else "--",
                dividerColorResId = getGradeTextColor(summaryDealerScore.grade),
                onClickShowDealerScore = onClickShowDealerScore,
                onClickProfileImage = onClickProfileImage
            )
        }

        @ColorRes
        private fun getGradeTextColor(grade: DealerGradeModel): Int {
            // A, B, C and F all use the graded divider, and only NONE uses the other one. Because
            // this when is returned as an expression, adding a grade constant fails to compile
            // until it is handled here.
            return when (grade) {
                DealerGradeModel.A, DealerGradeModel.B, DealerGradeModel.C, DealerGradeModel.F -> {
                    ColorIds.gradedDivider
                }
                DealerGradeModel.NONE -> {
                    ColorIds.noGradeDivider
                }
            }
        }

        @DrawableRes
        private fun getGradeDrawableRes(grade: DealerGradeModel): Int? {
            // Only A, B and C have a grade image. For F and NONE the result is null, so the view
            // shows no image for them.
            return when (grade) {
                DealerGradeModel.A -> DrawableIds.gradeA
                DealerGradeModel.B -> DrawableIds.gradeB
                DealerGradeModel.C -> DrawableIds.gradeC
                DealerGradeModel.F, DealerGradeModel.NONE -> null
            }
        }

        private fun getMemberTextRes(userInfo: UserInfoModel): Int {
            // Associate members get the associate label, and every other user gets the
            // regular-member label.
            return if (userInfo.isAssociateMember) StringIds.associateMember
            else StringIds.regularMember
        }
    }
}
