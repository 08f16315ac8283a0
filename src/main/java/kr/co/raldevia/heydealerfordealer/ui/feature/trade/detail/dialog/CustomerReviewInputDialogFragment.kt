/*
 * Collects a customer review for a car in a dialog and reports back once it has been submitted.
 * show passes the car hash id and car number as arguments, and handleEvent routes the view model's
 * Close and Submitted events. Close opens a confirmation dialog hosted by this fragment, and a
 * cancel callback from it dismisses the review dialog. Submitted notifies the nearest
 * ResultListener and then dismisses.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ReviewDialogBinding
import app.res.LayoutIds
import app.res.StringIds
import kr.co.raldevia.ui.DialogButton
import kr.co.raldevia.ui.DialogContent
import kr.co.raldevia.ui.DialogFragmentTemplate
import kr.co.raldevia.ui.SimpleDialogFragment
import kr.co.raldevia.ui.SimpleTextDialogFragment

@AndroidEntryPoint
class CustomerReviewInputDialogFragment :
    Hilt_CustomerReviewInputDialogFragment<ReviewDialogBinding, CustomerReviewInputViewModel, CustomerReviewInputViewModel.Event>(
        LayoutIds.customerReviewInputDialog
    ), SimpleDialogFragment.DialogCallback {

    companion object : DialogFragmentTemplate<CustomerReviewInputDialogFragment>() {
        private const val KEY_CAR_HASH_ID = "KEY_CAR_HASH_ID"
        private const val KEY_CAR_NUMBER = "KEY_CAR_NUMBER"

        fun show(fragmentManager: FragmentManager, carHashId: String, carNumber: String) {
            showInManager(fragmentManager, KEY_CAR_HASH_ID to carHashId, KEY_CAR_NUMBER to carNumber)
        }
    }

    override val viewModel: CustomerReviewInputViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Taps outside the dialog do not close it, so a stray touch cannot discard an unsubmitted
        // review; the safe call skips this when no dialog exists.
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onDismissed(tag: String) {
    }

    /**
     * A cancel callback from a SimpleDialogFragment runs dismiss(), the same call made after a
     * successful submit. onDismissed does nothing.
     */
    override fun onCancelled(tag: String) {
        dismiss()
    }

    override fun handleEvent(event: CustomerReviewInputViewModel.Event) {
        when (event) {
            CustomerReviewInputViewModel.Event.Close -> {
                // Close does not dismiss directly; the user must first answer the confirmation
                // dialog.
                showConfirmDialog()
            }

            CustomerReviewInputViewModel.Event.Submitted -> {
                notifyResultAndDismiss()
            }
        }
    }

    /**
     * The first of targetFragment, parentFragment and activity that implements ResultListener is
     * notified. If none does, nobody is told, but dismiss() still runs.
     */
    private fun notifyResultAndDismiss() {
        (
                targetFragment as? ResultListener
                ?: parentFragment as? ResultListener
                ?: activity as? ResultListener
        )?.onResultConfirmed()

        // The listener is called before dismiss, while this fragment is still attached to its
        // target, parent and activity.
        dismiss()
    }

    private fun showConfirmDialog() {
        // Passing this as the fragment makes it the host, and it implements
        // SimpleDialogFragment.DialogCallback to receive the confirmation's callbacks.
        SimpleTextDialogFragment.FACTORY.showInFragment(
            fragment = this,
            content = DialogContent(title = getString(StringIds.closeConfirmTitle)),
            button = DialogButton.NormalButton(
                confirmText = getString(StringIds.closeConfirmPositive),
                cancelText = getString(StringIds.closeConfirmNegative)
            )
        )
    }

    /**
     * 리뷰 제출 후 이 다이얼로그를 띄운 화면에 알리기 위해 사용
     */
    interface ResultListener {

        /**
         * Called once for each Submitted event, before the review dialog is dismissed.
         */
        fun onResultConfirmed()
    }
}
