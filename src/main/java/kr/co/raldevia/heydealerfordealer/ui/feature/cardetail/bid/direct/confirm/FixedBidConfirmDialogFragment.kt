/*
 * Builds and shows a non-cancelable dialog that asks the user to confirm a fixed-price bid. The
 * car id, price text, induce flag and referrer are passed as keyed values, and its view model
 * reads them back. When the view model sends Confirm, the dialog calls onBidSubmitted on the first
 * FixedBidDialogListener among the target fragment, parent fragment and activity, then dismisses.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.direct.confirm

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import app.analytics.event.Referrer
import app.bid.FixedBidDialogListener
import app.databinding.ConfirmBinding
import app.res.R
import kr.co.raldevia.ui.DialogFragmentTemplate

class FixedBidConfirmDialogFragment :
    Hilt_FixedBidConfirmDialogFragment<ConfirmBinding, FixedBidConfirmViewModel, FixedBidConfirmViewModel.FixedBidConfirmEvent>(
        R.layout.dialog_fixed_bid_confirm,
    ) {


    companion object : DialogFragmentTemplate<FixedBidConfirmDialogFragment>() {

        /**
         * The keys are the view model's own constants, so both sides stay in step. Because
         * referrer follows the defaulted isInduce, a caller that omits isInduce must pass referrer
         * by name.
         */
        fun newInstance(fragmentManager: FragmentManager, carHashId: String, priceText: String, isInduce: Boolean = false,  referrer: Referrer,): FixedBidConfirmDialogFragment =
            showInManager(
                fragmentManager,
                FixedBidConfirmViewModel.KEY_CAR_HASH_ID to carHashId,
                FixedBidConfirmViewModel.KEY_PRICE_TEXT to priceText,
                FixedBidConfirmViewModel.KEY_IS_INDUCE to isInduce,
                FixedBidConfirmViewModel.KEY_REFERRER to referrer,
            )

    }

    override val viewModel by viewModels<FixedBidConfirmViewModel>()

    /**
     * If no listener is found, the callback is skipped and the dialog still closes.
     */
    private fun notifyConfirmAndDismiss() {
        val listener = targetFragment as? FixedBidDialogListener
            ?: parentFragment as? FixedBidDialogListener
            ?: activity as? FixedBidDialogListener
        listener?.onBidSubmitted()
        dismiss()
    }

    override fun handleEvent(event: FixedBidConfirmViewModel.FixedBidConfirmEvent) {
        when (event) {
            FixedBidConfirmViewModel.FixedBidConfirmEvent.Confirm -> {
                notifyConfirmAndDismiss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false
    }
}
