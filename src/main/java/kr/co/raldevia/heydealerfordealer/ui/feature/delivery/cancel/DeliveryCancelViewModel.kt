/*
 * Reads the delivery hash id from saved state, runs at most one cancel request at a time, then
 * emits CancelCompleted with that id.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.delivery.cancel

import androidx.lifecycle.SavedStateHandle
import app.usecase.CancelDeliveryUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.Marker
import kr.co.raldevia.ui.launchJob

@HiltViewModel
class DeliveryCancelViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val cancelDeliveryUseCase: CancelDeliveryUseCase,
) : BaseViewModel<DeliveryCancelViewModel.UiEvent>() {

    /**
     * Read once at construction under the same key the dialog's show() stores it with.
     */
    private val deliveryHashId: String = requireArgument(savedStateHandle, KEY_DELIVERY_HASH_ID)

    private var cancelJob: Job? = null

    fun cancel() {
        // Repeat calls are ignored while a cancel is running; a new one can start after it ends.
        if (cancelJob?.isActive == true) return
        cancelJob = launchJob {
            cancelDeliveryUseCase(deliveryHashId)
            // Sent only after the use case returns, so a throwing call emits nothing.
            sendEvent(UiEvent.CancelCompleted(deliveryHashId))
        }
    }

    sealed interface UiEvent : Marker {
        data class CancelCompleted(val deliveryHashId: String) : UiEvent
    }

    companion object {
        const val KEY_DELIVERY_HASH_ID = "KEY_DELIVERY_HASH_ID"
    }
}
