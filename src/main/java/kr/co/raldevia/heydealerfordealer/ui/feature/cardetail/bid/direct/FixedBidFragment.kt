/*
 * Shows the fixed-price bid screen for a car and turns each event from its BidBottomViewModel into
 * a dialog or a call to a host. handleEvent maps every event either to a dialog or to closing the
 * host. Confirm and complete dialogs go on childFragmentManager, while the warning dialogs are
 * given this fragment. Through FixedBidDialogListener, onBidSubmitted asks the view model for an
 * immediate bid, and onCarSelected passes the car's hash id to a host. The companion builds the
 * fragment with its arguments and places it into a container.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.direct

import app.analytics.event.Referrer
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import app.callback.Dismissible
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.BidBindingBase
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.BidBottomViewModel
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.CorporateBidDialogFragment
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.HighBidDialogFragment
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.LastBidDialogFragment
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.LeaseBidDialogFragment
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.LowBidDialogFragment
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.direct.complete.FixedBidCompleteDialogFragment
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.direct.confirm.FixedBidConfirmDialogFragment
import kr.co.raldevia.heydealerfordealer.ui.feature.main.dialog.DealerStudyDialogFragment
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionOrderModel
import kr.co.raldevia.heydealerfordealer.ui.model.CarModel
import kr.co.raldevia.heydealerfordealer.ui.model.CarReferrerTypeModel
import kr.co.raldevia.heydealerfordealer.ui.model.DealerStudyModel
import kr.co.raldevia.ui.FragmentTemplate
import app.bid.FixedBidDialogListener
import app.res.LayoutIds

@AndroidEntryPoint
class FixedBidFragment :
  Hilt_FixedBidFragment<BidBindingBase, BidBottomViewModel, BidBottomViewModel.Event>(LayoutIds.fragment_car_info_fixed_bid),
  FixedBidDialogListener {

  /**
   * Implemented by a host that wants the car's hash id when onCarSelected fires.
   */
  interface CarHashIdListener {
    fun onCarHashIdSelected(carHashId: String)
  }

  /**
   * viewModels() scopes the view model to this fragment, so each FixedBidFragment instance has its
   * own BidBottomViewModel.
   */
  override val viewModel: BidBottomViewModel by viewModels()

  override fun handleEvent(event: BidBottomViewModel.Event) {
    // ConfirmFixedBidComplete and ShowFixedPriceComplete both open the same completion dialog.
    when (event) {
      // CancelBid closes a Dismissible host found by dismissDialog, not this fragment by itself.
      BidBottomViewModel.Event.CancelBid -> dismissDialog()
      is BidBottomViewModel.Event.ConfirmFixedBid -> showConfirmDialog(event.carHashId, event.priceText)
      is BidBottomViewModel.Event.ConfirmFixedBidComplete -> showCompleteDialog()
      is BidBottomViewModel.Event.ShowCorporateBidWarning -> showCorporateBidDialog()
      is BidBottomViewModel.Event.ShowDealerStudy -> showDealerStudyDialog(event.study)
      BidBottomViewModel.Event.ShowFixedPriceComplete -> showCompleteDialog()
      // RequestPriceComplete has no effect on this screen.
      is BidBottomViewModel.Event.ShowHighPriceWarning -> showHighBidDialog(event.price)
      is BidBottomViewModel.Event.ShowLastBidWarning -> showLastBidDialog(event.maxBidsCount)
      is BidBottomViewModel.Event.ShowLowPriceWarning -> showLowBidDialog(event.price)
      BidBottomViewModel.Event.ShowLeaseBidWarning -> showLeaseBidDialog()
      is BidBottomViewModel.Event.RequestPriceComplete -> {}
    }
  }

  private fun showConfirmDialog(carHashId: String, priceText: String) {
    // The referrer passed here is always FixedPriceZeroBid, whatever referrerType the fragment was
    // created with.
    FixedBidConfirmDialogFragment.newInstance(
      fragmentManager = childFragmentManager,
      carHashId = carHashId,
      priceText = priceText,
      referrer = Referrer.FixedPriceZeroBid,
    )
  }

  private fun showCompleteDialog() {
    FixedBidCompleteDialogFragment.showDialog(childFragmentManager)
  }

  private fun showCorporateBidDialog() {
    // The corporate and lease warnings are given the fragment itself, not childFragmentManager.
    CorporateBidDialogFragment.showInFragment(this)
  }

  private fun showLeaseBidDialog() {
    LeaseBidDialogFragment.showInFragment(this)
  }

  override fun onCarSelected() {
    // The listener is looked up on the target fragment, then the parent fragment, then the activity.
    val listener = (targetFragment as? CarHashIdListener)
      ?: (parentFragment as? CarHashIdListener)
      ?: (activity as? CarHashIdListener)
    // If none of the target fragment, parent fragment or activity implements CarHashIdListener,
    // the selection is dropped without error.
    listener?.onCarHashIdSelected(viewModel.getCar().hashId)
  }

  override fun onBidSubmitted() {
    // The bid is only started on the view model here; the fragment does not wait for its result.
    viewModel.requestImmediateBid()
  }

  private fun dismissDialog() {
    // Uses the same lookup order as onCarSelected; if no candidate is Dismissible, nothing is
    // closed.
    val dismissible = (targetFragment as? Dismissible)
      ?: (parentFragment as? Dismissible)
      ?: (activity as? Dismissible)
    dismissible?.dismiss()
  }

  private fun showLowBidDialog(price: Int) {
    // The low, high and last-bid warnings receive this fragment plus the number carried by the
    // event.
    LowBidDialogFragment.newInstance(this, price)
  }

  private fun showHighBidDialog(price: Int) {
    HighBidDialogFragment.newInstance(this, price)
  }

  private fun showLastBidDialog(maxBidsCount: Int) {
    LastBidDialogFragment.newInstance(this, maxBidsCount)
  }

  private fun showDealerStudyDialog(study: DealerStudyModel) {
    DealerStudyDialogFragment.show(childFragmentManager, study)
  }

  companion object : FragmentTemplate<FixedBidFragment>() {

    /**
     * Stores the car, referrer type and auction order in the arguments under string keys, with a
     * null auctionOrder stored as null. The fragment then replaces whatever is in containerViewId,
     * tagged with the class's simple name. commit() is asynchronous, so the returned fragment may
     * not be attached yet.
     */
    fun newInstance(
      fragmentManager: FragmentManager,
      containerViewId: Int,
      car: CarModel,
      referrerType: CarReferrerTypeModel,
      auctionOrder: AuctionOrderModel?,
    ): FixedBidFragment {
      val fragment = FixedBidFragment().apply {
        arguments = bundleOf(
          "KEY_CAR" to car,
          "KEY_REFERRER_TYPE" to referrerType,
          "KEY_AUCTION_ORDER" to auctionOrder,
        )
      }
      fragmentManager.beginTransaction()
        .replace(containerViewId, fragment, FixedBidFragment::class.java.simpleName)
        .commit()
      return fragment
    }
  }
}
