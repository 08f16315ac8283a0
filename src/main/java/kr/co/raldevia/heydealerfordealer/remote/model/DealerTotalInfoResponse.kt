/*
 * Turns the dealer info response into a ReceiveTicketPopupState, choosing Available or Unavailable
 * from the is_available flag.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.ReceiveTicketPopupState
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible

data class DealerTotalInfoResponse(
    @SerializedName("is_available") val isAvailable: Boolean,
    @SerializedName("free_ticket_bottom_sheet") val receiveTicketPopupInfo: ReceiveTicketPopupInfoResponse?
): DataConvertible<ReceiveTicketPopupState>{
    override fun toData(): ReceiveTicketPopupState {
        // The free_ticket_bottom_sheet data is read only when available; a missing sheet gives
        // Available with null popup info, and a sheet sent alongside is_available false is
        // dropped.
        return if (isAvailable) {
            ReceiveTicketPopupState.Available(
                receiveTicketPopupInfo = receiveTicketPopupInfo?.toData()
            )
        } else {
            ReceiveTicketPopupState.Unavailable
        }
    }
}
