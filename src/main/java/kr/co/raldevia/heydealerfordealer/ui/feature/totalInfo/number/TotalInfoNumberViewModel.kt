/*
 * Runs a lookup screen that submits a car number to create a total-info record, or reopens a
 * recently viewed record by its hashId, and reports outcomes to the view as UiEvents. One load
 * state starts at INITIAL and becomes NONE once page one of the summary list arrives. Each request
 * sets it to CAR_NUMBER or RECENT_TOTAL_INFO while loading, then back to NONE on success, failure
 * or error. uiState combines that load state, the two loading flags and the first three summary
 * rows. After a successful car-number lookup, a ticket refresh runs on the application scope.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.number

import androidx.lifecycle.viewModelScope
import app.dataresource.mapDataResource as mapData
import app.error.ErrorReporter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kr.co.raldevia.heydealerfordealer.ui.model.SummaryTotalInfoModel
import kr.co.raldevia.heydealerfordealer.ui.model.SummaryTotalInfoPaginationModel
import kr.co.raldevia.heydealerfordealer.ui.model.TotalInfoFailPopupModel
import kr.co.raldevia.heydealerfordealer.ui.model.TotalInfoModel
import kr.co.raldevia.heydealerfordealer.ui.model.TotalInfoResultModel
import kr.co.raldevia.heydealerfordealer.ui.model.TotalInfoTicketModel
import kr.co.raldevia.heydealerfordealer.ui.model.toPresentation
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.ViewEvent
import kr.co.raldevia.ui.launchSafely
import ui.totalinfo.RecentTotalInfoUiState
import app.usecase.CreateTotalInfoUseCase
import app.usecase.GetTotalInfoDetailUseCase
import app.usecase.GetTotalInfoListUseCase
import app.usecase.GetTotalInfoTicketUseCase
import app.usecase.RefreshTotalInfoTicketUseCase

class TotalInfoNumberViewModel(
    private val applicationCoroutineScope: CoroutineScope,
    private val createTotalInfoUseCase: CreateTotalInfoUseCase,
    private val getTotalInfoUseCase: GetTotalInfoDetailUseCase,
    getSummaryTotalInfoListUseCase: GetTotalInfoListUseCase,
    getTotalInfoTicketUseCase: GetTotalInfoTicketUseCase,
    private val refreshTotalInfoTicketUseCase: RefreshTotalInfoTicketUseCase,
) : BaseViewModel<TotalInfoNumberViewModel.UiEvent>() {

    /**
     * Page one of the summary list, null until the first mapped value arrives; initial loading,
     * canShowMore, the summary rows and the show-more event all read from it.
     */
    private val summaryTotalInfoFirstList: StateFlow<SummaryTotalInfoPaginationModel?> =
        getSummaryTotalInfoListUseCase(1)
            .mapData { it.toPresentation() }
            .stateFlow(defaultValue = null) { it }

    /**
     * Null until the ticket source first emits a mapped value.
     */
    val totalInfoTicket: StateFlow<TotalInfoTicketModel?> =
        getTotalInfoTicketUseCase()
            .mapData { it.toPresentation() }
            .stateFlow(defaultValue = null) { it }

    val isCarNumberLoading = MutableStateFlow(false) // 차량번호(현재!) 조회 로딩
    val isTotalInfoLoading = MutableStateFlow(false)  // 최근조회된(과거!) 주행기록부 조회 로딩여부
    val isTicketRefreshing: MutableStateFlow<Boolean> = MutableStateFlow(value = false)

    /**
     * True only when page one holds more rows than the three shown: 5 rows show three and give
     * true, while exactly 3 rows give false. The initial value is computed from the current list,
     * so eager sharing starts consistent.
     */
    val canShowMore: StateFlow<Boolean> = summaryTotalInfoFirstList
        .mapLatest { it?.list.orEmpty().size > 3 }
        .stateIn(viewModelScope, SharingStarted.Eagerly, initialValue = summaryTotalInfoFirstList.value?.list.orEmpty().size > 3)

    /**
     * Starting at INITIAL makes isLoading true until page one loads, so taps are ignored before
     * then.
     */
    private val loadState =
        MutableStateFlow(LoadState.INITIAL)
    val uiLoadState: StateFlow<LoadState> = loadState.asStateFlow()

    /**
     * A null page becomes an empty list, so combine still gets a value for the rows.
     */
    private val summaryItems: Flow<List<RecentTotalInfoUiState>> = summaryTotalInfoFirstList
        .map { pagination ->
            pagination?.toSummaryItems() ?: emptyList()
        }

    /**
     * combine emits only after all four sources have emitted once, so uiState stays null until
     * then.
     */
    val uiState: StateFlow<TotalInfoNumberUiState?> = combine(
        uiLoadState,
        isCarNumberLoading,
        isTotalInfoLoading,
        summaryItems,
        TotalInfoNumberUiState::create,
    ).stateIn(viewModelScope, SharingStarted.Eagerly, null)

    init {
        setupInitialLoading()
    }

    private fun handleResult(result: TotalInfoResultModel) {
        when (result) {
            is TotalInfoResultModel.Success -> {
                onAnimationRepeated()
                // Launched on the application scope, so the refresh is not tied to viewModelScope
                // after the detail screen opens.
                refreshTicketCache()
                // The load state is reset before the event is sent, so the screen is no longer
                // marked busy when it reacts.
                loadState.value = LoadState.NONE
                onEvent(UiEvent.ShowDetail(result.totalInfo))
            }

            is TotalInfoResultModel.Failure -> {
                loadState.value = LoadState.NONE
                onEvent(UiEvent.ShowFailPopup(result.popup))
            }
        }
    }

    private fun refreshTicketCache() = applicationCoroutineScope.launch {
        refreshTotalInfoTicketUseCase.refreshTotalInfoTicket().collectDataResource(loadingEnable = false)
    }

    // Waits until the first summary list has been loaded
    private fun setupInitialLoading() = launchSafely {
        // Suspends until page one is non-null. If it never arrives, the state stays INITIAL and
        // the guarded actions keep returning early.
        summaryTotalInfoFirstList.filterNotNull().first()
        loadState.value = LoadState.NONE
    }

    /**
     * Guard read by showMoreRecentTotalInfo and submitSummaryTotalInfo, so taps are dropped while
     * a request or the initial load is in progress.
     */
    private fun isLoading() = uiLoadState.value.isNotNone

    /**
     * Only the first three rows are built. Each row's click sends ShowSummaryTotalInfo carrying
     * its own summary.
     */
    private fun SummaryTotalInfoPaginationModel.toSummaryItems(): List<RecentTotalInfoUiState> =
        list.take(3).map { summary ->
            RecentTotalInfoUiState.create(
                summary,
                onClick = { onEvent(UiEvent.ShowSummaryTotalInfo(summary)) },
            )
        }

    // 최근 조회된 주행기록부 더보기
    fun showMoreRecentTotalInfo() = launchSafely {
        if (isLoading()) return@launchSafely
        // On a StateFlow this returns the current value at once, so the event may carry null if
        // page one has not loaded.
        val pagination = summaryTotalInfoFirstList.firstOrNull()
        onEvent(UiEvent.ShowMoreRecentTotalInfo(pagination))
    }

    // 차량번호 조회
    fun submitCarNumber(carNumber: String) = launchSafely {
        // Success goes through handleResult, which branches on Success or Failure. A thrown error
        // only resets the state and is recorded as non-fatal, with no event sent to the view.
        createTotalInfoUseCase.createTotalInfo(carNumber).mapData { it.toPresentation() }
            .collectDataResource(
                onSuccess = { result ->
                    handleResult(result)
                },
                loadingEnable = false,
                onError = { throwable ->
                    loadState.value = LoadState.NONE
                    ErrorReporter.instance.recordNonFatal(throwable)
                },
                onLoading = {
                    loadState.value = LoadState.CAR_NUMBER
                },
            )
    }

    // 최근 조회된 주행기록부
    fun submitSummaryTotalInfo(summaryTotalInfo: SummaryTotalInfoModel) = launchSafely {
        // Also returns early while the state is INITIAL, not just during another request.
        if (isLoading()) return@launchSafely

        // On success this sends ShowDetail directly, without the ticket refresh that handleResult
        // triggers.
        getTotalInfoUseCase(summaryTotalInfo.hashId).mapData { it.toPresentation() }
            .collectDataResource(
                onSuccess = { result ->
                    loadState.value = LoadState.NONE
                    onEvent(UiEvent.ShowDetail(result))
                },
                loadingEnable = false,
                onError = { throwable ->
                    loadState.value = LoadState.NONE
                    ErrorReporter.instance.recordNonFatal(throwable)
                },
                onLoading = {
                    loadState.value = LoadState.RECENT_TOTAL_INFO
                },
            )
    }

    /**
     * One-off events the view consumes through BaseViewModel.
     */
    sealed interface UiEvent : ViewEvent {
        data class ShowDetail(
            val totalInfo: TotalInfoModel,
        ) : UiEvent

        data class ShowFailPopup(
            val popup: TotalInfoFailPopupModel,
        ) : UiEvent

        /**
         * Holds page one as it was at tap time, which may be null.
         */
        data class ShowMoreRecentTotalInfo(
            val summaryTotalInfoFirstList: SummaryTotalInfoPaginationModel?,
        ) : UiEvent

        data class ShowSummaryTotalInfo(
            val summaryTotalInfo: SummaryTotalInfoModel,
        ) : UiEvent
    }

    companion object
}
