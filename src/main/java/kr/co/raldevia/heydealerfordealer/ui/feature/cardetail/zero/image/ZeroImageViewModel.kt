/*
 * Offers one action, showCarCondition, which sends the ShowCarCondition event through
 * BaseViewModel's onEvent for the view to handle.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image

import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.ViewEvent

class ZeroImageViewModel : BaseViewModel<ZeroImageViewModel.ZeroImageEvent>() {
    sealed interface ZeroImageEvent : ViewEvent {
        data object ShowCarCondition : ZeroImageEvent
    }

    fun showCarCondition() {
        onEvent(ZeroImageEvent.ShowCarCondition)
    }
}
