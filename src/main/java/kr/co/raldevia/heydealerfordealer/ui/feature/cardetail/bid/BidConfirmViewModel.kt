/*
 * Confirms the bid whose hash id is read from saved state. confirm() starts a coroutine that calls
 * the confirm use case and passes collectResult a callback that emits a single Confirmed event to
 * the view.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.ViewEvent
import kr.co.raldevia.ui.launchInViewModel
import app.usecase.ConfirmBidUseCase

class BidConfirmViewModel @Inject constructor(
	savedStateHandle: SavedStateHandle,
	private val confirmBidUseCase: ConfirmBidUseCase,
) : BaseViewModel<BidConfirmViewModel.ConfirmEvent>() {

	/**
	 * Read once when the view model is built, so the screen must be opened with KEY_BID_HASH_ID in
	 * its saved state.
	 */
	private val bidHashId: String = savedStateHandle.getSavedStateValue(KEY_BID_HASH_ID)

	fun confirm() {
		launchInViewModel {
			confirmBidUseCase.confirmBid(bidHashId).collectResult({
				onEvent(ConfirmEvent.Confirmed)
			})
		}
	}

	interface ConfirmEvent : ViewEvent {
		object Confirmed : ConfirmEvent
	}

	companion object {
		const val KEY_BID_HASH_ID = "KEY_BID_HASH_ID"
	}
}
