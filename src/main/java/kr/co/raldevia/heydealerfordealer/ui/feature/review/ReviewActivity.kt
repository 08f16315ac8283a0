/*
 * Shows a dealer's reviews in a paged list and keeps the screen title updated with the review
 * count from the view model. The activity passes each page request, together with its completion
 * callback, to the view model. It reacts to the view model's events by opening a car's detail
 * screen or a rating explanation dialog. The dealer hash id and profile reach the screen as extras
 * through the companion's start function.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.review

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ReviewListBinding
import app.font.ColorRes
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.CarDetailActivity
import kr.co.raldevia.heydealerfordealer.ui.model.CarReferrerTypeModel
import kr.co.raldevia.heydealerfordealer.ui.model.ProfileModel
import kr.co.raldevia.ui.ActivityLauncher
import kr.co.raldevia.ui.DialogButton
import kr.co.raldevia.ui.DialogContent
import kr.co.raldevia.ui.SimpleTextDialogFragment
import kr.co.raldevia.ui.Strings
import app.res.LayoutIds
import app.res.StringIds
import app.textspan.spanAccentText
import app.view.setHeight

@AndroidEntryPoint
internal class ReviewActivity :
    Hilt_ReviewActivity<ReviewListBinding, ReviewViewModel, ReviewViewModel.ReviewUiEvent>(
        LayoutIds.activity_review,
        "거래후기"
    ) {
    companion object : ActivityLauncher<ReviewActivity>() {
        /**
         * The extras are stored under these literal key strings, so any code that reads them has
         * to use the same strings.
         */
        fun start(context: Context, dealerHashId: String, profile: ProfileModel) {
            start(context, "KEY_DEALER_HASH_ID" to dealerHashId, "KEY_PROFILE" to profile)
        }
    }

    override val viewModel: ReviewViewModel by viewModels()

    override fun onViewEvent(event: ReviewViewModel.ReviewUiEvent) {
        when (event) {
            is ReviewViewModel.ReviewUiEvent.ShowCarDetail -> openCarDetail(event.carHashId)
            is ReviewViewModel.ReviewUiEvent.ShowRatingCriteria -> showExplanationDialog(event.showNewRatingCalculationExplanation)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupTitle()
        setupPagination()
    }

    /**
     * The flag selects between the new and the older explanation text.
     */
    private fun getExplanationText(showNewRatingCalculationExplanation: Boolean): CharSequence =
        getText(if (showNewRatingCalculationExplanation) StringIds.review_rating_explanation_new else StringIds.review_rating_explanation)

    private fun setupPagination() {
        binding.paginationList.addOnLayoutChangeListener(object :
            View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // The listener removes itself right away, so the height is set only after the
                // first layout pass.
                v.removeOnLayoutChangeListener(this)
                // The empty view takes the space below the first item, less 56dp
                binding.paginationList.layoutManager?.findViewByPosition(0)?.let {
                    // For example, with an 800px list, a 300px first item and 56dp worth 112px at
                    // density 2, the offset is 800 − 300 − 112 = 388px. The conversion uses system
                    // display metrics, not the activity's resources.
                    val offset = v.height - it.height - TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        56f,
                        Resources.getSystem().displayMetrics
                    )
                    binding.listContainer.setHeight(offset.toInt())
                }
            }
        })
        // The page number and the finish callback go to the view model unchanged.
        binding.paginationList.setOnLoadListener { page, loadFinishAction ->
            viewModel.onLoad(page, loadFinishAction)
        }
        binding.paginationList.itemAnimator = null
        // Loading starts only after the load listener is set, so the first page request reaches
        // the view model.
        binding.paginationList.startLoading()
    }

    private fun setupTitle() {
        val titleText = getString(StringIds.review_title)
        // The plain title is shown until the first count arrives. Each count rebuilds the title
        // from the same base text, so counts never pile up.
        title = titleText
        viewModel.reviewCount.observeFlow {
            val countText = getString(StringIds.review_count_format, it)
            // Only the count part of the title is tinted with the accent color.
            title = spanAccentText("$titleText $countText", countText, getColor(ColorRes.accent))
        }
    }

    private fun openCarDetail(carHashId: String) =
        CarDetailActivity.start(this, carHashId, CarReferrerTypeModel.REVIEW)

    /**
     * The dialog has a single confirm button, and calling toString on the explanation text drops
     * any styling it had in the resource.
     */
    private fun showExplanationDialog(showNewRatingCalculationExplanation: Boolean) =
        SimpleTextDialogFragment.showInActivity(
            this@ReviewActivity,
            DialogContent(
                title = getString(StringIds.review_rating_explanation_title),
                description = getExplanationText(showNewRatingCalculationExplanation).toString(),
            ),
            DialogButton.ConfirmPrimaryButton(getString(Strings.confirm))
        )
}
