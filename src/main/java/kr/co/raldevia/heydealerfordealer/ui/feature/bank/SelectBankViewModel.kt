/*
 * Exposes the bank list given to SelectBankDialogFragment, read once from saved state under
 * "KEY_BANKS" when the view model is built. It declares no events of its own.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.bank

import androidx.lifecycle.SavedStateHandle
import kr.co.raldevia.ui.BaseEvent
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.model.BankModel

class SelectBankViewModel(
    savedStateHandle: SavedStateHandle
) : BaseViewModel<SelectBankViewModel.Event>() {

    interface Event : BaseEvent

    val banks: List<BankModel> = savedStateHandle.getSavedStateValue("KEY_BANKS")

    companion object
}
