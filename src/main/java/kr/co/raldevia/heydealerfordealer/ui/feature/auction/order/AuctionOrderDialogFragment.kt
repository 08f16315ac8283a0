/*
 * Shows a dialog listing auction orders and hands the order the user picks back to a listening
 * host. newInstance passes the orders and the current selection as arguments, which
 * AuctionOrderViewModel reads back. The view model emits a Complete event, and handleEvent routes
 * it to sendOrderResult, which notifies a listener and closes the dialog.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.auction.order

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import app.databinding.AuctionOrderListBindingBase
import kr.co.raldevia.ui.Layouts
import dagger.hilt.android.AndroidEntryPoint
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.order.AuctionOrderViewModel.AuctionOrderEvent
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionOrderModel
import kr.co.raldevia.ui.DialogFragmentTemplate

@AndroidEntryPoint
class AuctionOrderDialogFragment : Hilt_AuctionOrderDialogFragment<AuctionOrderListBindingBase, AuctionOrderViewModel, AuctionOrderEvent>(Layouts.auctionOrderDialog) {

    override val viewModel by viewModels<AuctionOrderViewModel>()

    override fun handleEvent(event: AuctionOrderEvent) {
        when (event) {
            is AuctionOrderEvent.Complete -> {
                sendOrderResult(event.order)
            }
        }
    }

    /**
     * Looks for the listener on the target fragment first, then on the parent fragment, then on
     * the activity. If none of them implements OrderSelectionListener, the order is dropped, but
     * the dialog is still dismissed.
     */
    private fun sendOrderResult(order: AuctionOrderModel) {
        (targetFragment as? OrderSelectionListener
            ?: parentFragment as? OrderSelectionListener
            ?: activity as? OrderSelectionListener)?.onOrderSelected(order)

        dismiss()
    }

    interface OrderSelectionListener {
        fun onOrderSelected(order: AuctionOrderModel)
    }

    companion object : DialogFragmentTemplate<AuctionOrderDialogFragment>() {

        /**
         * These argument keys must match the keys that AuctionOrderViewModel reads with
         * getRequired.
         */
        fun newInstance(
            fragmentManager: FragmentManager,
            orders: List<AuctionOrderModel>,
            selectedOrder: AuctionOrderModel,
        ): AuctionOrderDialogFragment = showInManager(fragmentManager,
            "KEY_ORDERS" to orders,
            "KEY_SELECTED_ORDER" to selectedOrder
        )
    }
}
