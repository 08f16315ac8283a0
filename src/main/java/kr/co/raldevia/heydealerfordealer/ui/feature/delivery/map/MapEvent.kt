/*
 * Lists the bottom sheet's actions: detail address edits and the two confirm choices.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.delivery.map

sealed interface MapEvent {
    data class OnDetailAddressChange(
        val detailAddress: String,
    ) : MapEvent

    data object OnConfirmClick : MapEvent

    data object OnConfirmNoDetailAddressClick : MapEvent
}
