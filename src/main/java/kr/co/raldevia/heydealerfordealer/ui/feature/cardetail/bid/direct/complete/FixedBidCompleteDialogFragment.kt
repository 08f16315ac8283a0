/*
 * Shows a non-cancelable dialog for a finished fixed-price bid. When its view model sends
 * Complete, the dialog calls onCarSelected on the first FixedBidDialogListener it finds among the
 * target fragment, parent fragment and activity, then dismisses itself.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.direct.complete

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.bid.FixedBidDialogListener
import app.databinding.BidCompleteBinding
import app.res.R
import kr.co.raldevia.ui.DialogFragmentTemplate

class FixedBidCompleteDialogFragment :
    Hilt_FixedBidCompleteDialogFragment<BidCompleteBinding, FixedBidCompleteViewModel, FixedBidCompleteViewModel.FixedBidCompleteEvent>(
        R.layout.dialog_fixed_bid_complete,
    ) {


    companion object : DialogFragmentTemplate<FixedBidCompleteDialogFragment>()

    override val viewModel by viewModels<FixedBidCompleteViewModel>()

    /**
     * The lookup stops at the first owner that implements the listener; if none does, no callback
     * fires but the dialog is still dismissed.
     */
    private fun notifyCompleteAndDismiss() {
        val listener = targetFragment as? FixedBidDialogListener
            ?: parentFragment as? FixedBidDialogListener
            ?: activity as? FixedBidDialogListener
        listener?.onCarSelected()
        dismiss()
    }

    override fun handleEvent(event: FixedBidCompleteViewModel.FixedBidCompleteEvent) {
        when (event) {
            FixedBidCompleteViewModel.FixedBidCompleteEvent.Complete -> {
                notifyCompleteAndDismiss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps no longer close the dialog, so it closes through the
        // Complete event path instead.
        isCancelable = false
    }
}
