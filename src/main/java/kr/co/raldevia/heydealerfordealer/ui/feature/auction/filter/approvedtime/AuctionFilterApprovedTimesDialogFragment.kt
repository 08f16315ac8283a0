/*
 * A dialog for choosing approved-time filter values. The view model emits ChangeApprovedTime,
 * handleEvent hands the chosen times to a Listener, and the dialog then dismisses itself. The
 * Listener is the first of the target fragment, the parent fragment or the activity that
 * implements it. newInstance2 opens the dialog with the current approved times, total filter and
 * referrer.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.approvedtime

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import app.databinding.ApprovedTimeFilterBindingBase
import resources.R
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionFilterValueApprovedTimeModel
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionReferrerModel
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionTotalFilterModel
import kr.co.raldevia.ui.DialogFragmentTemplate

class AuctionFilterApprovedTimesDialogFragment: Hilt_AuctionFilterApprovedTimesDialogFragment<ApprovedTimeFilterBindingBase, ApprovedTimeFilterViewModel, ApprovedTimeFilterViewModel.Action>(R.layout.dialog_auction_filter_approved_times) {
    /**
     * ownerProducer returns this dialog, so the view model is scoped to the dialog itself rather
     * than to its host.
     */
    override val viewModel: ApprovedTimeFilterViewModel by viewModels(ownerProducer = { this })

    private fun notifyApprovedTimes(approvedTimes: List<AuctionFilterValueApprovedTimeModel>) {
        // Checks the target fragment first, then the parent fragment, then the activity; the first
        // that implements Listener gets the result.
        val listener = targetFragment as? Listener
            ?: parentFragment as? Listener
            ?: (activity as? Listener)
        listener?.onApprovedTimesChanged(approvedTimes = approvedTimes)
        // Runs even when no Listener was found, so the dialog closes either way.
        dismiss()
    }

    override fun handleEvent(event: ApprovedTimeFilterViewModel.Action) {
        return when (event) {
            is ApprovedTimeFilterViewModel.Action.ChangeApprovedTime -> notifyApprovedTimes(approvedTimes = event.selectedApprovedTimes)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hands the referrer held by the view model to the inner approved-time filter view.
        binding.approvedTimeFilterView.auctionReferrer = viewModel.getReferrer()
    }

    interface Listener {
        fun onApprovedTimesChanged(approvedTimes: List<AuctionFilterValueApprovedTimeModel>)
    }

    companion object: DialogFragmentTemplate<AuctionFilterApprovedTimesDialogFragment>() {
        /**
         * Passes fragmentManager and three keyed pairs to showInManager of DialogFragmentTemplate
         * and returns its result. The keys KEY_APPROVED_TIMES, KEY_TOTAL_FILTER and
         * KEY_AUCTION_REFERRER must match wherever they are read back.
         */
        fun newInstance2(
            fragmentManager: FragmentManager,
            approvedTimes: List<AuctionFilterValueApprovedTimeModel>,
            totalFilter: AuctionTotalFilterModel,
            referrer: AuctionReferrerModel,
        ): AuctionFilterApprovedTimesDialogFragment = showInManager(
            fragmentManager,
            *arrayOf(
                "KEY_APPROVED_TIMES" to approvedTimes,
                "KEY_TOTAL_FILTER" to totalFilter,
                "KEY_AUCTION_REFERRER" to referrer,
            )
        )
    }
}
