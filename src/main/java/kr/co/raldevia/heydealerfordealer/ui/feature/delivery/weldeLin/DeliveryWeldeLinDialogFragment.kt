/*
 * Hosts a Compose bottom sheet for editing a delivery fee and reports the confirmed fee to
 * whichever host implements WeldeLinListener. The factory hands the hash id, price estimation id,
 * discount rate and fee to showInManager under string keys, and the view model is scoped to this
 * fragment. When the view model emits OnConfirm, the fragment passes the event's hash id and fee
 * to the listener and then dismisses itself.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.delivery.weldeLin

import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import deliveryfee.DeliveryWeldeLinBottomSheet
import kr.co.raldevia.ui.DialogFragmentTemplate
import design.theme.HeyDealerTheme

@AndroidEntryPoint
class DeliveryWeldeLinDialogFragment :
    Hilt_DeliveryWeldeLinDialogFragment<DeliveryWeldeLinViewModel, DeliveryWeldeLinViewModel.Event>() {

    /**
     * Hosts implement this to receive the confirmed fee. The hash id may be null, matching the
     * nullable argument accepted by show.
     */
    interface WeldeLinListener {
        fun onFeeChanged(deliveryHashId: String?, fee: Int)
    }

    override val viewModel: DeliveryWeldeLinViewModel by viewModels()

    // Checks the target fragment first, then the parent fragment, then the activity.
    private fun findWeldeLinListener(): WeldeLinListener? {
        return (targetFragment as? WeldeLinListener)
            ?: (parentFragment as? WeldeLinListener)
            ?: (activity as? WeldeLinListener)
    }

    @Composable
    override fun Content() {
        // Wraps the sheet in the app theme so its composables use the shared styling.
        HeyDealerTheme {
            DeliveryWeldeLinBottomSheet(viewModel)
        }
    }

    override fun handleEvent(event: DeliveryWeldeLinViewModel.Event) {
        when (event) {
            is DeliveryWeldeLinViewModel.Event.OnConfirm -> {
                // If neither the target fragment, the parent fragment nor the activity implements
                // WeldeLinListener, the confirmed fee is dropped, yet the sheet still closes.
                findWeldeLinListener()?.onFeeChanged(
                    event.deliveryHashId,
                    event.fee
                )
                // Dismissal comes after the callback, so the listener receives the fee while the
                // sheet is still attached.
                dismiss()
            }
        }
    }

    companion object Factory : DialogFragmentTemplate<DeliveryWeldeLinDialogFragment>() {
        fun show(
            fragmentManager: FragmentManager,
            deliveryHashId: String?,
            priceEstimationId: Int,
            discountRate: Float,
            fee: Int
        ): DeliveryWeldeLinDialogFragment {
            return showInManager(
                fragmentManager,
                "KEY_DELIVERY_HASH_ID" to deliveryHashId,
                "KEY_PRICE_ESTIMATION_ID" to priceEstimationId,
                "KEY_DISCOUNT_RATE" to discountRate,
                "KEY_FEE" to fee
            )
        }
    }
}
