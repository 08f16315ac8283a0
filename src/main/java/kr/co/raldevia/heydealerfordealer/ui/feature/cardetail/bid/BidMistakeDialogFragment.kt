/*
 * Shows the bid mistake dialog and reports a MISTAKE result to the first host that listens for it.
 * The view model's Confirmed event drives the result, using the same lookup as the confirm dialog:
 * target fragment, then parent fragment, then activity. Tapping the container opens
 * WarningActivity, and the cancel button closes the dialog. The companion's show passes the bid
 * hash id under the same key that BidConfirmDialogFragment uses.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid

import app.analytics.event.Referrer
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.CarBidBinding
import kr.co.raldevia.heydealerfordealer.ui.feature.profile.warning.WarningActivity
import kr.co.raldevia.heydealerfordealer.ui.model.BidConfirmationModel
import kr.co.raldevia.ui.DialogFragmentTemplate
import app.bid.BidSheetListener
import res.R
import app.view.hideKeyboard

@AndroidEntryPoint
class BidMistakeDialogFragment :
    Hilt_BidMistakeDialogFragment<CarBidBinding, BidMistakeViewModel, BidMistakeViewModel.MistakeEvent>(
        R.layout.dialog_bid_mistake
    ) {
    override val viewModel: BidMistakeViewModel by viewModels()

    override fun handleEvent(event: BidMistakeViewModel.MistakeEvent) {
        when (event) {
            BidMistakeViewModel.MistakeEvent.Confirmed -> {
                // Report the result to the first host that listens for it
                val target = targetFragment as? BidSheetListener
                    ?: parentFragment as? BidSheetListener
                    ?: activity as? BidSheetListener
                // When no listener is found, the safe call skips reporting, and the dialog still
                // closes through other paths.
                target?.finishWithBidConfirmation(BidConfirmationModel.MISTAKE)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These method references fit View.OnClickListener, so both handlers take a view parameter
        // that they ignore.
        binding.container.setOnClickListener(::openWarning)
        binding.cancelButton.setOnClickListener(::hideKeyboardAndDismiss)
    }

    private fun openWarning(view: View) {
        // The Referrer value tells the warning screen that it was opened from the bid popup.
        WarningActivity.start(requireContext(), Referrer.BidConfirmPopup)
    }

    private fun hideKeyboardAndDismiss(view: View) {
        // The keyboard is hidden before dismiss, while the description field is still attached.
        binding.etDescription.hideKeyboard()
        this.dismiss()
    }

    companion object : DialogFragmentTemplate<BidMistakeDialogFragment>() {
        fun show(fragmentManager: FragmentManager, bidHashId: String) {
            showInManager(
                fragmentManager,
                *arrayOf(
                    "KEY_BID_HASH_ID" to bidHashId
                )
            )
        }
    }

    /**
     * This returns a dimension resource id, not a pixel width.
     */
    override fun getDialogWidth(): Int = R.dimen.bid_mistake_dialog_width
}
