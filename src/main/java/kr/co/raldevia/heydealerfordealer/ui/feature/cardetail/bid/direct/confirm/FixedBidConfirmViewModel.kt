/*
 * Reads the confirm dialog's inputs from saved state, records a popup analytics event when it is
 * created, and exposes a Confirm event for the dialog to act on.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.direct.confirm

import androidx.lifecycle.SavedStateHandle
import app.analytics.AnalyticsHub
import app.analytics.event.AnalyticsEvent
import app.analytics.event.Referrer
import kr.co.raldevia.ui.ViewEvent

class FixedBidConfirmViewModel(savedStateHandle: SavedStateHandle) :
    kr.co.raldevia.ui.BaseViewModel<FixedBidConfirmViewModel.FixedBidConfirmEvent>() {


    companion object {
        const val KEY_CAR_HASH_ID = "KEY_CAR_HASH_ID"
        const val KEY_PRICE_TEXT = "KEY_PRICE_TEXT"
        const val KEY_IS_INDUCE = "KEY_IS_INDUCE"
        const val KEY_REFERRER = "KEY_REFERRER"
    }


    /**
     * Each value must be present under the key that newInstance supplies; carHashId and referrer
     * are used only for the analytics event.
     */
    private val carHashId: String = requireSavedValue(savedStateHandle, KEY_CAR_HASH_ID)

    val priceText: String = requireSavedValue(savedStateHandle, KEY_PRICE_TEXT)
    val isInduce: Boolean = requireSavedValue(savedStateHandle, KEY_IS_INDUCE)

    private val referrer: Referrer = requireSavedValue(savedStateHandle, KEY_REFERRER)



    /**
     * Runs once per view model instance, so a view model kept across configuration changes does
     * not log the popup again.
     */
    init {
        AnalyticsHub.trackEvent(
            AnalyticsEvent.FixedPriceZeroBidPopupEvent(
                carHashId = carHashId,
                referrer = referrer,
            )
        )

    }

    fun emitConfirm() {
        sendEvent(FixedBidConfirmEvent.Confirm)
    }


    sealed interface FixedBidConfirmEvent : ViewEvent {

        object Confirm : FixedBidConfirmEvent

    }
}
