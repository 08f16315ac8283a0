/*
 * Holds the popup model restored from saved state and turns a close click into a Dismiss event for
 * the dialog fragment to handle.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.number.fail

import androidx.lifecycle.SavedStateHandle
import kr.co.raldevia.heydealerfordealer.ui.model.TotalInfoFailPopupModel
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.Marker

class TotalInfoFailViewModel(
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<TotalInfoFailViewModel.Event>() {
    companion object {
        private const val KEY_POPUP = "KEY_POPUP"
    }

    sealed interface Event : Marker {
        object Dismiss : Event
    }

    /**
     * Read once at construction. The key must match the one the dialog passes in show.
     */
    private val _popup = savedStateHandle.getSavedStateValue<TotalInfoFailPopupModel>(KEY_POPUP)
    val popup: TotalInfoFailPopupModel
        get() = _popup

    init {
        onAnimationEnded()
    }

    fun onCloseClicked() {
        sendEvent(Event.Dismiss)
        onAnimationEnded()
    }
}
