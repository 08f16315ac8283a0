/*
 * Holds the car under confirmation, restored from saved state under "KEY_CAR", and derives from it
 * whether the trade is zero-type and the selected bid's confirmation state. requestBidConfirm
 * emits an event that carries the car and a callback. The screen reports the dealer's result
 * through that callback, and handleBidConfirm then closes the screen, asks for the dealer study
 * check before finishing, or reloads the car. If the bid is pending when the view model is
 * created, a per-second ticker publishes the milliseconds elapsed since selection.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.confirm

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.dataresource.mapDataResource as mapResult
import app.error.ErrorReporter
import app.usecase.GetCarUseCase
import extensions.ticker
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kr.co.raldevia.heydealerfordealer.ui.model.BidConfirmationModel
import kr.co.raldevia.heydealerfordealer.ui.model.CarModel
import kr.co.raldevia.heydealerfordealer.ui.model.toPresentation
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.Marker
import kr.co.raldevia.ui.launch

class TradeDetailActionConfirmViewModel(
    savedStateHandle: SavedStateHandle,
    private val getCarUseCase: GetCarUseCase
) : BaseViewModel<TradeDetailActionConfirmViewModel.ConfirmAction>() {

    sealed interface ConfirmAction : Marker {
        object CloseScreenAction : ConfirmAction
        data class ShowBidConfirm(val car: CarModel, val confirmResultListener: (BidConfirmationModel) -> Unit) : ConfirmAction
        data class CheckDealerStudy(val completeAction: () -> Unit) : ConfirmAction
    }

    private val mutableCarState = getMutableStateFlow<CarModel>(savedStateHandle, "KEY_CAR")
    val carState = mutableCarState.asStateFlow()

    /**
     * Sharing eagerly, with the current car as the initial value, lets handleConfirmed read .value
     * synchronously even when nothing collects this flow.
     */
    val isZeroTrade = carState
        .map { it.carDetail.tradeType.isZero() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, carState.value.carDetail.tradeType.isZero())

    val bidConfirmationState = carState
        .map { it.auction.selectedBid?.bidConfirmationModel }
        .stateIn(viewModelScope, SharingStarted.Eagerly, carState.value.auction.selectedBid?.bidConfirmationModel)

    /**
     * Milliseconds since selectedAt; it stays 0 unless the bid was pending at creation.
     */
    private val mutableSelectedTime: MutableStateFlow<Long> = MutableStateFlow(0L)
    val selectedTime = mutableSelectedTime.asStateFlow()

    init {
        setupSelectedPastTime()
    }

    private fun handleBidConfirm(bidConfirm: BidConfirmationModel) {
        when (bidConfirm) {
            // A PENDING result only records a non-fatal error; no event is sent and no reload is
            // done.
            BidConfirmationModel.PENDING -> {
                ErrorReporter.recordNonFatal(
                    IllegalArgumentException(
                        "[존재할 수 없는 case]" +
                                "견적확인에서 PENDING 결과로 내려올 수 없음"
                    )
                )
            }
            BidConfirmationModel.CONFIRMED -> {
                handleConfirmed()
            }
            // A MISTAKE result reloads the car by hashId, and the new car then updates isZeroTrade
            // and bidConfirmationState.
            BidConfirmationModel.MISTAKE -> {
                refreshCar()
            }
        }
    }

    private fun handleConfirmed() {
        if (isZeroTrade.value) {
            onEvent(ConfirmAction.CloseScreenAction)
        } else {
            onEvent(ConfirmAction.CheckDealerStudy {
                finish(true)
            })
        }
    }

    private fun refreshCar() {
        getCarUseCase(carState.value.hashId)
            .mapResult { it.toPresentation() }
            .assign(mutableCarState)
    }

    // While the bid is pending, update the elapsed time since selection every second.
    private fun setupSelectedPastTime() = launch {
        // This is checked once, at creation, so a bid that becomes pending later starts no ticker.
        if (bidConfirmationState.value == BidConfirmationModel.PENDING) {
            ticker(1, timeUnit = TimeUnit.SECONDS)
                .map {
                    // With no selectedAt, the current time is used, so the elapsed value is about
                    // 0 instead of the whole epoch time.
                    val selectedAt = carState.value.auction.selectedAt ?: Date()
                    System.currentTimeMillis() - selectedAt.time
                }
                .collect { mutableSelectedTime.value = it }
        }
    }

    fun requestBidConfirm() {
        onEvent(ConfirmAction.ShowBidConfirm(carState.value, ::handleBidConfirm))
    }
}
