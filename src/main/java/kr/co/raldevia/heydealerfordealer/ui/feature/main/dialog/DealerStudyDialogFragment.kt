/*
 * Shows a dealer study dialog that cannot be cancelled and opens the study url in WebActivity when
 * the view model emits ShowDealerStudy. show stores the model in the arguments and tags the dialog
 * by category. Once the web screen finishes, the startActivityForResult callback dismisses the
 * dialog. Dismissal then notifies one DismissCallback, taken from the target fragment, the parent
 * fragment or the activity.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.main.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.DialogBinding
import kr.co.raldevia.heydealerfordealer.ui.model.DealerStudyCategoryModel
import kr.co.raldevia.heydealerfordealer.ui.model.DealerStudyModel
import kr.co.raldevia.ui.DialogFragmentTemplate
import kr.co.raldevia.web.ui.WebActivity
import app.res.LayoutIds
import app.view.startActivityForResult

@AndroidEntryPoint
class DealerStudyDialogFragment :
    Hilt_DealerStudyDialogFragment<DialogBinding, DealerStudyViewModel, DealerStudyViewModel.UiEvent>(LayoutIds.dialog_dealer_study) {

    companion object : DialogFragmentTemplate<DealerStudyDialogFragment>() {
        private val logTag: String = DealerStudyDialogFragment::class.java.simpleName

        /**
         * Builds the tag from the class simple name and the category name, so a category named X
         * gives "DealerStudyDialogFragment:X" and each category gets its own tag.
         */
        private fun buildTag(category: DealerStudyCategoryModel) =
            "$logTag:${category.name}"

        fun show(fragmentManager: FragmentManager, dealerStudy: DealerStudyModel) {
            showInManager(
                fragmentManager,
                "KEY_DEALER_STUDY" to dealerStudy,
                tag = buildTag(dealerStudy.category)
            )
        }
    }

    override val viewModel by viewModels<DealerStudyViewModel>()

    interface DismissCallback {
        fun onStudyDismissed()
    }

    private fun openUrl(url: String) {
        val intent = WebActivity.createIntent(
            context = requireContext(),
            url = url,
            showToolbar = true,
        )
        // Back presses cannot close this dialog, so this callback is what ends it after the web
        // screen.
        requireContext().startActivityForResult(intent) {
            dismiss()
        }
    }

    override fun handleEvent(event: DealerStudyViewModel.UiEvent) {
        when (event) {
            is DealerStudyViewModel.UiEvent.ShowDealerStudy -> openUrl(event.url)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside touches no longer close the dialog, so only a dismiss() call
        // ends it.
        isCancelable = false
    }

    /**
     * The elvis chain stops at the first object that implements DismissCallback, so only one
     * callback runs. If none implements it, nothing is called.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (targetFragment as? DismissCallback ?: parentFragment as? DismissCallback ?: activity as? DismissCallback)
            ?.onStudyDismissed()
    }
}
