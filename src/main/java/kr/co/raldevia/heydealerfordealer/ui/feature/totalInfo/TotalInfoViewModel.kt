/*
 * Hilt-injected view model for TotalInfoActivity; its only work is a total-info ticket refresh
 * launched once from init, so it runs per view model instance.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.collect

import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.ViewEvent
import kr.co.raldevia.ui.launchInViewModelScope

import app.usecase.RefreshTotalInfoTicketUseCase

@HiltViewModel
class TotalInfoViewModel @Inject constructor(
    refreshTotalInfoTicketUseCase: RefreshTotalInfoTicketUseCase,
) : BaseViewModel<TotalInfoViewModel.Event>() {
    /**
     * Empty marker; no events are defined.
     */
    interface Event : ViewEvent

    init {
        launchInViewModelScope {
            // Runs the refresh to completion; emitted results are ignored
            refreshTotalInfoTicketUseCase.refreshTotalInfoTicket().collect()
        }
    }
}
