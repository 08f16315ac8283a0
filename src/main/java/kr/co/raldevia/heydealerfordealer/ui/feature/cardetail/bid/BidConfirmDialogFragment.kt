/*
 * Shows the bid confirmation dialog and reports its result to a listening host. When the view
 * model emits Confirmed, handleEvent sends CONFIRMED to the first BidSheetListener it finds,
 * checking the target fragment, then the parent fragment, then the activity. Callers open the
 * dialog through show, which passes the bid hash id to showInManager.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.BidBinding
import kr.co.raldevia.heydealerfordealer.ui.model.BidConfirmationModel
import kr.co.raldevia.ui.DialogFragmentTemplate
import app.bid.BidSheetListener
import res.R

@AndroidEntryPoint
class BidConfirmDialogFragment :
    Hilt_BidConfirmDialogFragment<BidBinding, BidConfirmViewModel, BidConfirmViewModel.ConfirmEvent>(
        R.layout.dialog_bid_confirm
    ) {
    /**
     * The view model is scoped to this dialog fragment.
     */
    override val viewModel: BidConfirmViewModel by viewModels()

    override fun handleEvent(event: BidConfirmViewModel.ConfirmEvent) {
        when (event) {
            BidConfirmViewModel.ConfirmEvent.Confirmed -> {
                // Report the result to the first host that listens for it
                val target = targetFragment as? BidSheetListener
                    ?: parentFragment as? BidSheetListener
                    ?: activity as? BidSheetListener
                // If no host implements the listener, target is null and the confirmation is
                // dropped without error.
                target?.finishWithBidConfirmation(BidConfirmationModel.CONFIRMED)
            }
        }
    }

    companion object : DialogFragmentTemplate<BidConfirmDialogFragment>() {
        /**
         * The bid hash id is paired with the key KEY_BID_HASH_ID.
         */
        fun show(fragmentManager: FragmentManager, bidHashId: String) {
            showInManager(
                fragmentManager,
                *arrayOf(
                    "KEY_BID_HASH_ID" to bidHashId
                )
            )
        }
    }
}
