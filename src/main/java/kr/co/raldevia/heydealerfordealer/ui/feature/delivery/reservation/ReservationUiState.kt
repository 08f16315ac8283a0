/*
 * Holds the form state for a delivery reservation screen and decides whether the reservation can
 * be submitted. The companion factory seeds it from a ReservationInfo: it copies the fee, the
 * selected time and the car details, leaves the phone numbers and comment empty, and starts in the
 * loading state. isReservable is a computed property, so it reflects whichever field values the
 * current instance holds.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.delivery.reservation

import app.numformat.DisplayFormatter
import elrovo.contract.ReservationInfo
import elrovo.contract.PaymentUiState
import java.time.LocalDateTime
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryFeeModel

data class ReservationUiState(
    val isLoading: Boolean,

    val fee: DeliveryFeeModel,

    val selectedTime: LocalDateTime?,

    val departurePhoneNumber: String,
    val destinationPhoneNumber: String,

    val carName: String,
    val carNumber: String,
    val isElectric: Boolean,
    val isManual: Boolean,

    val comment: String,
    val isCommentNextTimeUse: Boolean,

    val paymentUiState: PaymentUiState,
    val userPhoneNumber: String,
) {
    /**
     * True only when both phone numbers pass DisplayFormatter.isPhoneNumber, the car name and car
     * number are non-blank, and the payment state reports ready. It is recomputed on every read,
     * so a copy with updated fields gets its own answer. For example, a blank car name yields
     * false whatever the other fields hold.
     */
    val isReservable: Boolean
        get() = DisplayFormatter.let { formatter ->
            formatter.isPhoneNumber(departurePhoneNumber) &&
                formatter.isPhoneNumber(destinationPhoneNumber) &&
                carName.isNotBlank() &&
                carNumber.isNotBlank() &&
                paymentUiState.isPaymentReady()
        }

    companion object {
        /**
         * A null car falls back to an empty name and number and false flags, which keeps
         * isReservable false until the car name and number are filled. The comment-reuse flag
         * starts as true.
         */
        fun create(param: ReservationInfo) =
            param.run {
                ReservationUiState(
                    isLoading = true,

                    fee = fee,

                    selectedTime = selectedTime,

                    departurePhoneNumber = "",
                    destinationPhoneNumber = "",

                    carName = car?.carName ?: "",
                    carNumber = car?.carNumber ?: "",
                    isElectric = car?.isElectric ?: false,
                    isManual = car?.isManual ?: false,

                    comment = "",
                    isCommentNextTimeUse = true,

                    paymentUiState = PaymentUiState(),
                    userPhoneNumber = "",
                )
            }
    }
}
