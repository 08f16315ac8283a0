/*
 * Lists the actions the delivery reservation screen reports, as one sealed type, so a when over it
 * must cover all fifteen cases. Four are data objects with no payload, such as the reservation and
 * card clicks; the eleven data classes carry the new text, flag or selected model of the field
 * that changed.
 */
package elrovo.contract

import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryPaymentMethodModel
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryQuickCommentModel

sealed interface ReservationEvent {
    /**
     * A data object has a single instance, so these events compare equal and print by name.
     */
    data object OnReservationClick : ReservationEvent
    data object OnSameDestinationPhoneNumberClick : ReservationEvent
    data class OnDeparturePhoneNumberChange(val phoneNumber: String) : ReservationEvent
    data class OnDestinationPhoneNumberChange(val phoneNumber: String) : ReservationEvent
    data class OnPayerPhoneNumberChange(val phoneNumber: String) : ReservationEvent
    data class OnQuickCommentClick(val quickComment: DeliveryQuickCommentModel) : ReservationEvent
    data class OnCommentChange(val comment: String) : ReservationEvent
    data class OnCommentUseNextTimeChange(val useNextTime: Boolean) : ReservationEvent
    data class OnPaymentMethodSelect(val paymentMethod: DeliveryPaymentMethodModel) : ReservationEvent
    data class OnCheckedManualChange(val checked: Boolean) : ReservationEvent
    data class OnCarNameChange(val carName: String) : ReservationEvent
    data class OnCarNumberChange(val carNumber: String) : ReservationEvent
    data class OnCheckedElectricChange(val checked: Boolean) : ReservationEvent
    data object OnCardChangeClick : ReservationEvent
    data object OnCardRegisterClick : ReservationEvent
}
