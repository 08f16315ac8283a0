/*
 * Shows a bottom sheet that asks for a review of a delivery driver and hands off to the review
 * screen once an evaluation is picked. newInstance stores the prompt model and referrer as
 * arguments under the view model's key constants, and the view model reads them back from saved
 * state. When the view model emits ShowReview, handleEvent starts the review activity with the
 * delivery id, evaluation and referrer, then closes the sheet. Content draws the sheet inside the
 * app theme and binds it to the same view model.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.delivery.review.induce

import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import app.analytics.event.Referrer
import dagger.hilt.android.AndroidEntryPoint
import delivery.review.induce.DriverReviewInduceBottomSheet
import design.theme.HeyDealerTheme
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.review.SelreTiaActivity
import kr.co.raldevia.heydealerfordealer.ui.model.DriverReviewEvaluationModel
import kr.co.raldevia.heydealerfordealer.ui.model.DriverReviewInduceModel
import kr.co.raldevia.ui.DialogFragmentTemplate

@AndroidEntryPoint
class DriverReviewInduceDialogFragment :
    Hilt_DriverReviewInduceDialogFragment<DriverReviewInduceViewModel, DriverReviewInduceViewModel.Event>() {

    /**
     * Scoped to this fragment, so the sheet and handleEvent share one instance.
     */
    override val viewModel: DriverReviewInduceViewModel by viewModels()

    private fun openReviewActivity(
        deliveryHashId: String,
        evaluation: DriverReviewEvaluationModel,
        referrer: Referrer,
    ) {
        SelreTiaActivity.start(requireContext(), deliveryHashId, referrer = referrer, selectedEvaluation = evaluation)
        // The sheet is closed only after the review screen has been started.
        dismiss()
    }

    override fun handleEvent(event: DriverReviewInduceViewModel.Event) {
        // Event is sealed with ShowReview as its one subtype, so this branch covers every event.
        when (event) {
            is DriverReviewInduceViewModel.Event.ShowReview -> {
                openReviewActivity(event.deliveryHashId, event.evaluation, event.referrer)
            }
        }
    }

    @Composable
    override fun Content() {
        HeyDealerTheme {
            DriverReviewInduceBottomSheet(viewModel)
        }
    }

    /**
     * The pairs use the same key constants the view model passes to SavedStateHandle, so renaming
     * one side breaks the lookup there.
     */
    companion object : DialogFragmentTemplate<DriverReviewInduceDialogFragment>() {
        fun newInstance(
            fragmentManager: FragmentManager,
            reviewInduce: DriverReviewInduceModel,
            referrer: Referrer,
        ) = showInManager(
            fragmentManager,
            DriverReviewInduceViewModel.KEY_REVIEW_INDUCE to reviewInduce,
            DriverReviewInduceViewModel.KEY_REFERRER to referrer,
        )
    }
}
