/*
 * Shows a bid-entry bottom sheet over a car screen and turns the view model's one-shot events into
 * dialogs, sheet collapses or calls back to the host. Warning, confirmation and completion events
 * each open a dialog. Cancel, dismiss and car-selection requests go to the first of the target
 * fragment, parent fragment or activity that implements the matching listener. The sheet cannot be
 * hidden, and expanding or collapsing it shows or hides the keyboard for the price field.
 * newInstance puts the car, referrer type and auction order into the arguments and places the
 * sheet in a container.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import app.analytics.event.Referrer
import app.callback.Dismissible
import app.error.ErrorReporter
import app.res.ResIdGroupG
import app.sheet.BidSheetContract
import app.view.bindCallbackToLifecycle
import app.view.hideKeyboard
import app.view.showKeyboard
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.direct.FixedBidFragment
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.direct.complete.FixedBidCompleteDialogFragment
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.direct.confirm.FixedBidConfirmDialogFragment
import kr.co.raldevia.heydealerfordealer.ui.feature.main.dialog.DealerStudyDialogFragment
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionOrderModel
import kr.co.raldevia.heydealerfordealer.ui.model.CarModel
import kr.co.raldevia.heydealerfordealer.ui.model.CarReferrerTypeModel
import kr.co.raldevia.heydealerfordealer.ui.model.DealerStudyModel
import kr.co.raldevia.ui.FragmentTemplate
import kr.co.raldevia.ui.PersistBottomSheetFragment
import app.databinding.CarBidBindingBase
import app.databinding.LayoutCarInfoMyBidExpandBinding

class BidBottomSheetFragment : 
    Hilt_BidBottomSheetFragment<BidBottomViewModel, BidBottomViewModel.Event, CarBidBindingBase, LayoutCarInfoMyBidExpandBinding>(
        ResIdGroupG.carBidLayout,
        ResIdGroupG.bidInputLayout,
        PersistBottomSheetFragment.SheetSize.WRAP
    ),
    BidSheetContract {

    /**
     * viewModels() scopes the view model to this fragment, so it is shared by every event handler
     * and callback below.
     */
    override val viewModel: BidBottomViewModel by viewModels()

    /**
     * Two events collapse the sheet. ConfirmFixedBidComplete only collapses it, while
     * RequestPriceComplete also notifies a BidDismissListener host.
     */
    override fun handleEvent(event: BidBottomViewModel.Event) {
        when (event) {
            BidBottomViewModel.Event.ConfirmFixedBidComplete -> collapse()

            is BidBottomViewModel.Event.ShowDealerStudy -> showDealerStudyDialog(event.study)

            is BidBottomViewModel.Event.ShowLowPriceWarning -> showLowBidDialog(event.price)

            is BidBottomViewModel.Event.ShowHighPriceWarning -> showHighBidDialog(event.price)

            is BidBottomViewModel.Event.ShowLastBidWarning -> showLastBidDialog(event.maxBidsCount)

            is BidBottomViewModel.Event.ShowFixedPriceComplete -> showFixedBidComplete()

            is BidBottomViewModel.Event.ConfirmFixedBid -> showFixedBidConfirm(event.carHashId, event.priceText, event.isInduce)

            is BidBottomViewModel.Event.RequestPriceComplete -> dismissFromTarget()

            is BidBottomViewModel.Event.ShowCorporateBidWarning -> showCorporateBidDialog()

            BidBottomViewModel.Event.ShowLeaseBidWarning -> showLeaseBidDialog()

            // Hosts are checked in order: target fragment, then parent fragment, then activity. If
            // none of them implements Dismissible, the cancel has no effect.
            BidBottomViewModel.Event.CancelBid -> {
                (targetFragment as? Dismissible
                    ?: parentFragment as? Dismissible
                    ?: activity as? Dismissible)?.dismiss()
            }
        }
    }

    /**
     * Retrying asks the view model again for an immediate bid on the ongoing car.
     */
    override fun onRetry() {
        viewModel.requestOngoingCarImmediateBid()
    }

    /**
     * The lookup needs an ongoing car with a hashId. If there is none, a non-fatal error is
     * recorded and no listener is called.
     */
    override fun onBidRequested() {
        val car = viewModel.getCar()
        val hashId = car.auction.ongoingCar?.hashId ?: run {
            val exception = IllegalArgumentException("[존재할 수 없는 case]ongoingCar의 hashId를 가져오지 못했습니다. car: $car")
            ErrorReporter.recordNonFatal(exception)
            return
        }
        (targetFragment as? FixedBidFragment.CarHashIdListener
            ?: parentFragment as? FixedBidFragment.CarHashIdListener
            ?: activity as? FixedBidFragment.CarHashIdListener)?.onCarHashIdSelected(hashId)
    }

    /**
     * The host is found with the same target, parent, activity order. If no host implements
     * BidDismissListener, the sheet still collapses.
     */
    private fun dismissFromTarget() {
        // The sheet collapses before the host is notified, so it has settled before the host
        // reacts to the dismiss request.
        collapse()

        (targetFragment as? BidDismissListener
            ?: parentFragment as? BidDismissListener
            ?: activity as? BidDismissListener)?.onDismissRequested()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupBottomSheet()
    }

    /**
     * A host implements this to react when a price request has completed.
     */
    interface BidDismissListener {
        fun onDismissRequested()
    }

    private fun setupBottomSheet() {
        sheetBehavior.apply {
            // With hiding disabled, a swipe can only move the sheet between its collapsed and
            // expanded states.
            this.isHideable = false
            // The callback uses viewBinding, so it is bound to the view's lifecycle owner rather
            // than to the fragment.
            this.bindCallbackToLifecycle(viewLifecycleOwner, object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Dragging and settling states leave the keyboard as it is. Only a fully
                    // expanded or collapsed sheet changes it.
                    when (newState) {
                        BottomSheetBehavior.STATE_EXPANDED -> viewBinding.etPrice.showKeyboard()

                        BottomSheetBehavior.STATE_COLLAPSED -> viewBinding.etPrice.hideKeyboard()

                        else -> {}
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        }
    }
    

    private fun showCorporateBidDialog() {
        CorporateBidDialogFragment.showInFragment(this)
    }

    private fun showLeaseBidDialog() {
        LeaseBidDialogFragment.showInFragment(this)
    }

    /**
     * The value returned by these dialog factories is not used; they are called only to show the
     * dialog with this fragment passed in.
     */
    private fun showLowBidDialog(price: Int) {
        LowBidDialogFragment.newInstance(this, price)
    }

    private fun showHighBidDialog(price: Int) {
        HighBidDialogFragment.newInstance(this, price)
    }

    private fun showLastBidDialog(maxBidsCount: Int) {
        LastBidDialogFragment.newInstance(this, maxBidsCount)
    }

    private fun showDealerStudyDialog(dealerStudy: DealerStudyModel) {
        DealerStudyDialogFragment.show(childFragmentManager, dealerStudy)
    }

    /**
     * isInduce selects the analytics referrer: true gives CustomerZeroBid, and false gives
     * FixedPriceZeroBid.
     */
    private fun showFixedBidConfirm(carHashId: String, priceText: String, isInduce: Boolean) {
        FixedBidConfirmDialogFragment.newInstance(childFragmentManager, carHashId, priceText, isInduce, 
            when (isInduce) {
                true -> Referrer.CustomerZeroBid
                else -> Referrer.FixedPriceZeroBid
            })
    }

    private fun showFixedBidComplete() {
        FixedBidCompleteDialogFragment.showInManager(childFragmentManager)
    }

    companion object : FragmentTemplate<BidBottomSheetFragment>() {
        /**
         * auctionOrder may be null and is then stored as a null argument. replace removes any
         * fragment already in the container and tags this one with its simple class name. commit
         * runs asynchronously, so the returned fragment is not yet attached.
         */
        fun newInstance(fragmentManager: FragmentManager, containerViewId: Int, car: CarModel, referrerType: CarReferrerTypeModel, auctionOrder: AuctionOrderModel?): BidBottomSheetFragment {
            val fragment = BidBottomSheetFragment()

            fragment.arguments = bundleOf(
                "KEY_CAR" to car,
                "KEY_REFERRER_TYPE" to referrerType,
                "KEY_AUCTION_ORDER" to auctionOrder
            )

            fragmentManager.beginTransaction()
                .replace(containerViewId, fragment, BidBottomSheetFragment::class.java.simpleName)
                .commit()

            return fragment
        }
    }
}
