package elrovo.contract

import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryPaymentMethodModel
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryQuickCommentModel

/**
 * Every user action on the reservation screen. Each change event carries the complete new value of
 * its field, not a partial edit.
 */
sealed interface ElroVoEvent {
    data object OnReservationClick : ElroVoEvent
    data object OnSameDestinationPhoneNumberClick : ElroVoEvent
    data class OnDeparturePhoneNumberChange(val phoneNumber: String) : ElroVoEvent
    data class OnDestinationPhoneNumberChange(val phoneNumber: String) : ElroVoEvent
    data class OnPayerPhoneNumberChange(val phoneNumber: String) : ElroVoEvent
    data class OnQuickCommentClick(val quickComment: DeliveryQuickCommentModel) : ElroVoEvent
    data class OnCommentChange(val comment: String) : ElroVoEvent
    data class OnCommentUseNextTimeChange(val useNextTime: Boolean) : ElroVoEvent
    data class OnPaymentMethodSelect(val paymentMethod: DeliveryPaymentMethodModel) : ElroVoEvent
    /**
     * The checkbox events carry the resulting checked state, so a receiver can set it directly
     * rather than flip it.
     */
    data class OnCheckedManualChange(val checked: Boolean) : ElroVoEvent
    data class OnCarNameChange(val carName: String) : ElroVoEvent
    data class OnCarNumberChange(val carNumber: String) : ElroVoEvent
    data class OnCheckedElectricChange(val checked: Boolean) : ElroVoEvent
    data object OnCardChangeClick : ElroVoEvent
    data object OnCardRegisterClick : ElroVoEvent
}
