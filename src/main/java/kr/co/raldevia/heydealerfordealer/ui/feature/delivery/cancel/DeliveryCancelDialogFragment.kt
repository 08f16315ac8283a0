package kr.co.raldevia.heydealerfordealer.ui.feature.delivery.cancel

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import app.databinding.CancelBindingBase
import app.res.ResIdGroupG
import dagger.hilt.android.AndroidEntryPoint
import kr.co.raldevia.ui.DialogFragmentTemplate

@AndroidEntryPoint
class DeliveryCancelDialogFragment :
    Hilt_DeliveryCancelDialogFragment<CancelBindingBase, DeliveryCancelViewModel, DeliveryCancelViewModel.UiEvent>(
        ResIdGroupG.dialogDeliveryCancel
    ) {

    interface Listener {
        fun onDeliveryCancelled(deliveryHashId: String)
    }

    override val viewModel: DeliveryCancelViewModel by viewModels()

    override fun handleEvent(event: DeliveryCancelViewModel.UiEvent) {
        when (event) {
            is DeliveryCancelViewModel.UiEvent.CancelCompleted -> notifyCancelAndDismiss(event.deliveryHashId)
        }
    }

    // Looks up the listener on the target fragment, then the parent fragment, then the activity.
    private fun findListener(): Listener? = targetFragment as? Listener
        ?: parentFragment as? Listener
        ?: activity as? Listener

    private fun notifyCancelAndDismiss(deliveryHashId: String) {
        // The listener is told before dismiss() runs. When no target, parent or activity implements
        // Listener, the completed cancel is reported to no one.
        findListener()?.onDeliveryCancelled(deliveryHashId)
        dismiss()
    }

    companion object : DialogFragmentTemplate<DeliveryCancelDialogFragment>() {
        /**
         * The literal key must equal DeliveryCancelViewModel.KEY_DELIVERY_HASH_ID, because the
         * view model reads the hash id from its saved state under that name.
         */
        fun show(fragmentManager: FragmentManager, deliveryHashId: String): DeliveryCancelDialogFragment =
            showInManager(fragmentManager, "KEY_DELIVERY_HASH_ID" to deliveryHashId)
    }
}
