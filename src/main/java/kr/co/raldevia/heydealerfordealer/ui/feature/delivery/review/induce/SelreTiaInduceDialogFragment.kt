package kr.co.raldevia.heydealerfordealer.ui.feature.delivery.review.induce

import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import app.analytics.event.Referrer
import dagger.hilt.android.AndroidEntryPoint
import delivery.review.induce.SelreTiaInduceBottomSheet
import design.theme.HeyDealerTheme
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.review.SelreTiaActivity
import kr.co.raldevia.heydealerfordealer.ui.model.SelreTiaEvaluationModel
import kr.co.raldevia.heydealerfordealer.ui.model.SelreTiaInduceModel
import kr.co.raldevia.ui.DialogFragmentTemplate

@AndroidEntryPoint
class SelreTiaInduceDialogFragment :
    Hilt_SelreTiaInduceDialogFragment<SelreTiaInduceViewModel, SelreTiaInduceViewModel.Event>() {

    override val viewModel: SelreTiaInduceViewModel by viewModels()

    private fun openReviewActivity(
        deliveryHashId: String,
        evaluation: SelreTiaEvaluationModel,
        referrer: Referrer,
    ) {
        // Dismiss only after starting the review screen, so the sheet does not stay open
        // underneath it or reappear when the user returns.
        SelreTiaActivity.start(requireContext(), deliveryHashId, referrer = referrer, selectedEvaluation = evaluation)
        dismiss()
    }

    override fun handleEvent(event: SelreTiaInduceViewModel.Event) {
        when (event) {
            is SelreTiaInduceViewModel.Event.ShowReview -> {
                openReviewActivity(event.deliveryHashId, event.evaluation, event.referrer)
            }
        }
    }

    @Composable
    override fun Content() {
        HeyDealerTheme {
            SelreTiaInduceBottomSheet(viewModel)
        }
    }

    /**
     * Shows the dialog at once. The two keys must be the ones the view model reads from
     * SavedStateHandle, or its non-null lookups throw when it is created.
     */
    companion object : DialogFragmentTemplate<SelreTiaInduceDialogFragment>() {
        fun newInstance(
            fragmentManager: FragmentManager,
            reviewInduce: SelreTiaInduceModel,
            referrer: Referrer,
        ) = showInManager(
            fragmentManager,
            SelreTiaInduceViewModel.KEY_REVIEW_INDUCE to reviewInduce,
            SelreTiaInduceViewModel.KEY_REFERRER to referrer,
        )
    }
}
