/*
 * Ticket receipt is either available, with optional popup info, or unavailable.
 */
package app.model2

sealed interface ReceiveTicketState {

    data class Available(val receiveTicketPopupInfo: ReceiveTicketPopupInfo?) : ReceiveTicketState

    object Unavailable : ReceiveTicketState
}
