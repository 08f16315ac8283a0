/*
 * Holds the one-shot Complete event that the complete dialog reacts to; emitComplete hands it to
 * the base class's sendEvent for delivery.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.direct.complete

import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.ViewEvent

class FixedBidCompleteViewModel : BaseViewModel<FixedBidCompleteViewModel.FixedBidCompleteEvent>() {


    fun emitComplete() {
        sendEvent(FixedBidCompleteEvent.Complete)
    }


    sealed interface FixedBidCompleteEvent : ViewEvent {

        data object Complete : FixedBidCompleteEvent

    }
}
