/*
 * Holds the dialog's confirm action, which receives a free ticket through the use case inside
 * launchInScope.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.dialog

import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.ViewEvent
import kr.co.raldevia.ui.launchInScope
import app.usecase.ReceiveFreeTotalInfoTicketUseCase

class TotalInfoReceiveTicketViewModel constructor(
    private val confirmTotalInfoTicketUseCase: ReceiveFreeTotalInfoTicketUseCase,
) : BaseViewModel<TotalInfoReceiveTicketViewModel.Event>() {

    interface Event : ViewEvent

    fun confirm() = launchInScope {
        // A null result returns early, so finish is skipped and the screen stays open.
        confirmTotalInfoTicketUseCase.receiveFreeTotalInfoTicket().results() ?: return@launchInScope

        finish()
    }
}
