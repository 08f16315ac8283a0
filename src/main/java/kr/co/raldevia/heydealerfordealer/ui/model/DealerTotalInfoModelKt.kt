/*
 * Maps the domain ReceiveTicketState onto DealerTotalInfoModel, converting the nested popup info
 * only when it is present and keeping null otherwise.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.ReceiveTicketState

fun ReceiveTicketState.toPresentation(): DealerTotalInfoModel {
    return when (this) {
        is ReceiveTicketState.Available -> DealerTotalInfoModel.Available(
            receiveTicketPopupInfo = this.receiveTicketPopupInfo?.toPresentation()
        )
        ReceiveTicketState.Unavailable -> DealerTotalInfoModel.Unavailable
    }
}
