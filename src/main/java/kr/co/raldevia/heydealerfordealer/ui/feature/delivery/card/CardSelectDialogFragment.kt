/*
 * Shows a card-selection dialog driven by CardSelectViewModel and maps each of its actions to UI
 * work. A chosen card goes to the first OnCardSelectedListener found on the target fragment,
 * parent fragment or activity, and then the dialog closes. An add request opens card registration
 * and reloads the card list only when registration succeeds.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.delivery.card

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.databinding.DeliveryCardBinding
import app.res.LayoutIds
import kotlinx.coroutines.launch
import kr.co.raldevia.heydealerfordealer.ui.model.CardModel
import kr.co.raldevia.ui.DialogFragmentTemplate

class CardSelectDialogFragment: Hilt_CardSelectDialogFragment<DeliveryCardBinding, CardSelectViewModel, CardSelectViewModel.CardSelectAction>(
    LayoutIds.cardSelectDialog
) {
    override val viewModel: CardSelectViewModel by viewModels()

    // Looks for a listener on the target fragment, then the parent fragment, then the activity.
    private fun findListener(): CardSelectDialogFragment.OnCardSelectedListener? {
        return (targetFragment as? OnCardSelectedListener)
            ?: (parentFragment as? OnCardSelectedListener)
            ?: (activity as? OnCardSelectedListener)
    }

    /**
     * If no listener is found, the card is dropped, but the dialog still dismisses.
     */
    private fun selectCard(card: CardModel) {
        findListener()?.onCardSelected(card)
        dismiss()
    }

    // Opens card registration and reloads the cards when a card was registered.
    private fun onCardAdd() = viewLifecycleOwner.lifecycleScope.launch {
        // The register call suspends until registration ends. Because it runs in the view
        // lifecycle scope, the wait is cancelled if the view is destroyed, so fetchCards is not
        // called afterwards.
        val result = CardRegisterActivity.register(requireContext())
        if (result) {
            viewModel.fetchCards()
        }
    }

    override fun handleEvent(event: CardSelectViewModel.CardSelectAction) {
        when (event) {
            is CardSelectViewModel.CardSelectAction.SelectCard -> selectCard(event.card)
            CardSelectViewModel.CardSelectAction.AddCard -> onCardAdd()
        }
    }


    companion object : DialogFragmentTemplate<CardSelectDialogFragment>()

    interface OnCardSelectedListener {
        fun onCardSelected(card: CardModel)
    }
}
