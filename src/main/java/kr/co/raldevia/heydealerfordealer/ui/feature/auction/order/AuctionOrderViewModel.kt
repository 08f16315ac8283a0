/*
 * Reads the dialog's order list and current selection from saved state, and turns the user's pick
 * into a Complete event for the dialog fragment.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.auction.order

import androidx.lifecycle.SavedStateHandle
import app.view.getRequired
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionOrderModel
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.ViewEvent

@HiltViewModel
class AuctionOrderViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : BaseViewModel<AuctionOrderViewModel.AuctionOrderEvent>()  {
    val orders = savedStateHandle.getRequired<List<AuctionOrderModel>>("KEY_ORDERS")
    val selectedOrder = savedStateHandle.getRequired<AuctionOrderModel>("KEY_SELECTED_ORDER")

    fun selectOrder(order: AuctionOrderModel, isSingleSelect: Boolean) {
        onAnimationEnded()

        // Only report a newly selected order that differs from the current one
        if (isSingleSelect && selectedOrder !== order) {
            onEvent(AuctionOrderEvent.Complete(order))
        }
    }

    sealed class AuctionOrderEvent : ViewEvent {
        data class Complete(val order: AuctionOrderModel) : AuctionOrderEvent()
    }

    companion object
}
