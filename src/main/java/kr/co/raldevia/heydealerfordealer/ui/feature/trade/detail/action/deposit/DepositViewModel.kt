/*
 * Reads a car from saved state, requires it to carry a trade, and exposes that trade's deposit and
 * registration image URLs to the screen. Its two actions turn taps into one-shot events for the
 * hosting activity, and each does nothing when its data is null.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.deposit

import androidx.lifecycle.SavedStateHandle

import kr.co.raldevia.heydealerfordealer.ui.model.CarModel
import kr.co.raldevia.heydealerfordealer.ui.model.DepositModel
import kr.co.raldevia.heydealerfordealer.ui.model.TradeModel
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.ViewEvent

class DepositViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel<DepositViewModel.DepositEvent>() {
    sealed interface DepositEvent : ViewEvent {
        data class ShowRegistrationImages(val registrationImageUrls: List<String>) : DepositEvent

        data class CopyAccountNumber(val accountNumber: String) : DepositEvent
    }

    private val car: CarModel = savedStateHandle.getSavedStateValue("KEY_CAR")
    /**
     * requireNotNull throws IllegalArgumentException when the car has no trade, so the view model
     * cannot be built for a trade-less car.
     */
    private val trade: TradeModel = requireNotNull(car.trade)

    val registrationImageUrls: List<String>? = trade.zeroTradeInfo?.registrationImageUrls
    val deposit: DepositModel? = trade.deposit

    fun showRegistrationImages() {
        // A null list emits nothing, but an empty list is still sent as an event.
        val serializableRegistrationImageUrls = registrationImageUrls ?: return
        onEvent(DepositEvent.ShowRegistrationImages(serializableRegistrationImageUrls))
    }

    fun copyAccountNumber() {
        // The event needs both the account and its number; if either is null, nothing is emitted.
        val account = deposit?.account ?: return
        val accountNumber = account.accountNumber ?: return

        onEvent(DepositEvent.CopyAccountNumber(accountNumber))
    }
}
