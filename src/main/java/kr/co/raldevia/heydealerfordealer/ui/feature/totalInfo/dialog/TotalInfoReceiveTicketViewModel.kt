package kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.dialog

import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.ViewEvent
import kr.co.raldevia.ui.launchInScope
import app.usecase.UpdateTotalInfoUseCase

class TotalInfoReceiveTicketViewModel constructor(
    private val confirmTotalInfoTicketUseCase: UpdateTotalInfoUseCase,
) : BaseViewModel<TotalInfoReceiveTicketViewModel.Event>() {

    interface Event : ViewEvent

    fun confirm() = launchInScope {
        // When results() gives null, the coroutine returns early and finish() is skipped.
        confirmTotalInfoTicketUseCase.updateTotalInfo().results() ?: return@launchInScope

        finish()
    }
}
