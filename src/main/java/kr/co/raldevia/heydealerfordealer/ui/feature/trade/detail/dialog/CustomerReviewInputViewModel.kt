/*
 * Collects a star rating and review text for one car, turns blank text into a toast, and otherwise
 * sends both through SubmitCustomerReviewUseCase in a coroutine. The screen learns what happened
 * only through the Submitted and Close events.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.dialog

import androidx.lifecycle.SavedStateHandle
import app.res.StringIds
import app.usecase.SubmitCustomerReviewUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kr.co.raldevia.heydealerfordealer.ui.model.CustomerReviewModel
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.Marker
import kr.co.raldevia.ui.launch

class CustomerReviewInputViewModel(
    savedStateHandle: SavedStateHandle,
    private val submitCustomerReviewUseCase: SubmitCustomerReviewUseCase
): BaseViewModel<CustomerReviewInputViewModel.Event>() {

    sealed interface Event : Marker {
        object Submitted : Event
        object Close : Event
    }

    /**
     * The car hash id is read from saved state by key, like the car number below, so these keys
     * must match the ones the arguments were stored under.
     */
    private val carHashId: String = savedStateHandle.getSavedStateValue("KEY_CAR_HASH_ID")
    val carNumber = savedStateHandle.getSavedStateValue<String>("KEY_CAR_NUMBER")

    val rating = MutableStateFlow(0f)
    val review = MutableStateFlow("")

    fun submit() {
        val reviewText = review.value
        // Whitespace-only text counts as blank, so a review of three spaces shows the toast and
        // nothing is sent. The rating is not checked, so the starting 0 is accepted.
        if (reviewText.isBlank()) {
            showToast(StringIds.emptyReviewMessage)
            return
        }

        val model = CustomerReviewModel(
            content = reviewText,
            rating = rating.value
        ).toDomain()

        launch {
            val result = submitCustomerReviewUseCase.submitCustomerReview(carHashId, model)
            // Submitted is sent only from inside this block, so a result that never reaches it
            // produces no event.
            result.collectResult {
                onEvent(Event.Submitted)
            }
        }
    }

    fun onCloseClick() {
        onEvent(Event.Close)
    }
}
