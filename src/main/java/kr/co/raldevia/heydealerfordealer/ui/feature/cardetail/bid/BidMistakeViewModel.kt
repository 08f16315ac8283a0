/*
 * Reports a mistaken bid with a reason the user enters. The view writes mistakeReason, and
 * confirmBidMistake() sends that text with the saved bid hash id to the use case. The callback
 * given to collectResult emits a single Confirmed event.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.ViewEvent
import kr.co.raldevia.ui.launchInViewModel
import app.usecase.ConfirmBidMistakeUseCase

class BidMistakeViewModel @Inject constructor(
	savedStateHandle: SavedStateHandle,
	private val confirmBidMistakeUseCase: ConfirmBidMistakeUseCase,
) : BaseViewModel<BidMistakeViewModel.MistakeEvent>() {

	private val bidHashId = savedStateHandle.getSavedStateValue<String>(KEY_BID_HASH_ID)

	/**
	 * Starts empty, so calling confirmBidMistake before any input sends an empty reason.
	 */
	val mistakeReason = MutableStateFlow("")

	fun confirmBidMistake() {
		launchInViewModel {
			// The reason is read when the coroutine runs, so edits made after the request is sent
			// are not included.
			val reason = mistakeReason.value
			confirmBidMistakeUseCase.confirmBidMistake(bidHashId, reason).collectResult({
				onEvent(MistakeEvent.Confirmed)
			})
		}
	}

	interface MistakeEvent : ViewEvent {
		object Confirmed : MistakeEvent
	}

	companion object {
		const val KEY_BID_HASH_ID = "KEY_BID_HASH_ID"
	}
}
