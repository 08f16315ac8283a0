/*
 * Shows a reservation bottom sheet drawn in Compose from its view model, and turns the view
 * model's one-off events into actions: opening the card picker, launching card registration, or
 * reporting that the reservation is done. Once layout has happened, the sheet's peek height is set
 * to the measured view height, so the collapsed sheet shows all of its content. A card chosen in
 * the picker comes back through onCardSelected into the view model. On completion, the fragment
 * tells a RealtimeToggleListener whether a time was picked, then dismisses itself.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.delivery.reservation

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import elrovo.contract.ReservationBottomSheet
import elrovo.contract.ReservationInfo
import elrovo.contract.RealtimeToggleListener
import design.theme.HeyDealerTheme
import app.res.PluralIds
import kotlinx.coroutines.launch
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.card.CardRegisterActivity
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.card.CardSelectDialogFragment
import kr.co.raldevia.heydealerfordealer.ui.model.CardModel
import kr.co.raldevia.ui.DialogFragmentTemplate

@AndroidEntryPoint
class ReservationDialogFragment :
    Hilt_ReservationDialogFragment<ReservationViewModel, ReservationViewModel.ViewEvent>(),
    CardSelectDialogFragment.OnCardSelectedListener {

    override val viewModel: ReservationViewModel by viewModels()

    @Composable
    override fun Content() {
        HeyDealerTheme {
            ReservationBottomSheet(viewModel)
        }
    }

    override fun getTheme(): Int {
        return PluralIds.bottomSheetDialogTheme
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the view is already laid out with no pending layout, its height is final and is used
        // at once; otherwise the height is read after the next layout pass.
        if (view.isLaidOut && !view.isLayoutRequested) {
            getBottomSheetBehavior()?.peekHeight = view.height
        } else {
            view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself so the peek height is set only once, not on
                    // every later resize.
                    view.removeOnLayoutChangeListener(this)
                    getBottomSheetBehavior()?.peekHeight = view.height
                }
            })
        }
        requireDialog().setupView()
    }

    override fun handleEvent(event: ReservationViewModel.ViewEvent) {
        when (event) {
            ReservationViewModel.ViewEvent.ShowCardChange -> showCardSelect()
            ReservationViewModel.ViewEvent.ShowCardRegister -> showCardRegister()
            ReservationViewModel.ViewEvent.ReserveCompleted -> notifyReserveCompleted()
        }
    }

    override fun onCardSelected(card: CardModel) {
        viewModel.setCard(card)
    }

    private fun showCardSelect() {
        CardSelectDialogFragment.showInManager(childFragmentManager)
    }

    /**
     * This runs in the view lifecycle scope, so waiting for the registration result is cancelled
     * if the view is destroyed; the default card is fetched again only when registration reports
     * success.
     */
    private fun showCardRegister() = viewLifecycleOwner.lifecycleScope.launch {
        if (CardRegisterActivity.register(requireContext())) {
            viewModel.fetchDefaultCard()
        }
    }

    // Reports the result to the first listener found: target fragment, then parent fragment, then activity.
    private fun notifyReserveCompleted() {
        // A non-null selected time counts as reserved; null is reported as false.
        val isReserved = viewModel.uiState.value.selectedTime != null
        val realTimeToggleListener = targetFragment as? RealtimeToggleListener
            ?: parentFragment as? RealtimeToggleListener
            ?: activity as? RealtimeToggleListener
        // If no listener is found, nothing is reported, but the dialog is still dismissed.
        realTimeToggleListener?.onRealtimeChanged(isReserved)
        dismiss()
    }

    /**
     * Back press can cancel the dialog, but a touch outside it cannot.
     */
    private fun Dialog.setupView() {
        isCancelable = true
        setCanceledOnTouchOutside(false)
    }

    companion object : DialogFragmentTemplate<ReservationDialogFragment>() {
        /**
         * Despite its name, this shows the dialog at once through showInManager, passing the
         * reservation info under "KEY_PARAMS".
         */
        fun newInstance(fragmentManager: FragmentManager, params: ReservationInfo) =
            showInManager(fragmentManager, "KEY_PARAMS" to params)
    }
}
