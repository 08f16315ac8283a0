/*
 * Holds the trade screen's state as StateFlows (bid summary, trading car list, status filters,
 * refresh flag, delivery availability) and turns user actions into TradeAction events. The
 * bid-summary, filter and car-list requests each raise their own loading flag and clear it in
 * onCompletion. A combined gate sets availableDelivery to true whenever all three flags are false.
 * refreshAll reloads the summary and filters and emits Default; it does not fetch cars itself.
 * Cars are fetched page by page using the currently toggled filters.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.trade

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kr.co.raldevia.heydealerfordealer.ui.model.ActionStatusModel
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionStatusModel
import kr.co.raldevia.heydealerfordealer.ui.model.MyBidsSummaryModel
import kr.co.raldevia.heydealerfordealer.ui.model.SummaryCarModel
import kr.co.raldevia.heydealerfordealer.ui.model.TradingCarFilterModel
import kr.co.raldevia.heydealerfordealer.ui.model.distinctBy
import kr.co.raldevia.heydealerfordealer.ui.model.replace
import kr.co.raldevia.heydealerfordealer.ui.model.toPresentation
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.ViewEvent
import kr.co.raldevia.ui.launch
import app.privira.setHasNextPage as paginationCheckedResource
import app.dataresource.mapDataResource
import app.dataresource.mapListDataResource as mapDataResourceList
import app.usecase.GetAppMetaUseCase
import app.usecase.GetMyBidsSummaryUseCase
import app.usecase.GetTradingCarFilterListUseCase
import app.usecase.TradesByStatusUseCase

class TradeViewModel(
    private val getMyBidsSummaryUseCase: GetMyBidsSummaryUseCase,
    private val getTradingCarFilterListUseCase: GetTradingCarFilterListUseCase,
    private val getTradingSummaryCarListUseCase: TradesByStatusUseCase,
    private val getInitializeAppInfoUseCase: GetAppMetaUseCase,
) : BaseViewModel<TradeViewModel.TradeAction>() {

    // 전체 새로고침 플래그
    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = _isRefreshing

    // 데이터 로딩 완료 상태
    private val _availableDelivery = MutableStateFlow(false)
    val availableDelivery = _availableDelivery.asStateFlow()

    // 내 입찰 요약 정보
    private val _myBidsSummary = MutableStateFlow<MyBidsSummaryModel?>(null)
    val myBidsSummary = _myBidsSummary.asStateFlow()

    // 거래방 차량 목록
    private val _summaryCarList = MutableStateFlow<List<SummaryCarModel>>(emptyList())
    val summaryCarList = _summaryCarList.asStateFlow()

    // 필터 상태
    private val _tradingCarFilterList = MutableStateFlow<List<TradingCarFilterModel>>(emptyList())
    val tradingCarFilterList = _tradingCarFilterList.asStateFlow()

    /**
     * Currently selected action statuses, converted to domain values on each car request; toggling
     * a status rewrites the whole list.
     */
    private var _filters: List<ActionStatusModel> = emptyList()

    /*
      데이터를 모두 불러오면 availableDelivery를 true로 변경한다.
     */
    private var isLoadingRequestFlags = MutableStateFlow(value = false)
    private var isFilterLoading = MutableStateFlow(value = false)
    private var isTradeCarListLoading = MutableStateFlow(value = false)

    /**
     * True only when no flag is set: bids false, cars true, filters false gives false. Because all
     * three start false, the first collected value is already true.
     */
    private val isLoadingCompleted = combine(
        isLoadingRequestFlags,
        isTradeCarListLoading,
        isFilterLoading
    ) { isBidsLoading, isCarsLoading, isFiltersLoading -> !(isBidsLoading || isCarsLoading || isFiltersLoading) }

    /**
     * Starts as false, then holds the delivery availability taken from the app meta after it is
     * mapped to presentation.
     */
    val initAvailableDelivery: StateFlow<Boolean> = toStateFlow(getInitializeAppInfoUseCase(), false) {
        it.toPresentation().delivery.isAvailable
    }

    init {
        // Only true values pass, and each one sets availableDelivery to true; nothing in this
        // class sets it back to false.
        isLoadingCompleted
            .filter { isCompleted -> isCompleted }
            .onEach { _availableDelivery.value = true }
            .launchIn(scope = viewModelScope)
    }

    /**
     * 새로고침
     */
    fun refreshAll() {
        fetchMyBidsSummary()
        fetchTradingCarFilter()
        emitDefaultAction()
    }

    /**
     * 내 입찰 현황
     */
    fun fetchMyBidsSummary(): Job = launch {
        // Raised before the request; onCompletion clears it whether the flow ends normally, fails
        // or is cancelled.
        isLoadingRequestFlags.value = true

        val target = _myBidsSummary
        val dataFlow = getMyBidsSummaryUseCase.getMyBidsSummary()
            .mapDataResource { domain -> domain.toPresentation() }
            .onCompletion { isLoadingRequestFlags.value = false }

        // The awaited result replaces the summary even when it is null, unlike the filter fetch,
        // which keeps its old value.
        target.value = dataFlow.await()
    }

    /**
     * 차량 불러오기 (거래방 목록)
     */
    fun fetchTradeCars(
        page: Int,
        loadFinishAction: (hasNextPage: Boolean) -> Unit
    ) {
        // Unlike the other fetch methods, this one returns no Job, so callers cannot cancel or
        // join it.
        launch {
            isTradeCarListLoading.value = true

            // Filters are read when the coroutine runs, so a toggle made after launch does not
            // affect this page.
            val filters = _filters.map(ActionStatusModel::toDomain)
            // loadFinishAction is handed to paginationCheckedResource along with the paging
            // resource rather than being called here.
            val dataFlow = getTradingSummaryCarListUseCase.fetchTradesByStatus(filters, page)
                .paginationCheckedResource(loadFinishAction)
                .onCompletion {
                    // 차량 목록 요청이 끝나면 새로고침 상태를 해제한다.
                    _isRefreshing.value = false
                    // Clears the car loading flag whenever the car request ends, so the combined
                    // gate decides availableDelivery.
                    isTradeCarListLoading.value = false
                }
                .mapDataResource { domain -> domain.toPresentation() }

            dataFlow.await()
                ?.let { pagination ->
                    val items = pagination.list

                    // Page 1 replaces the list, as on refresh or a filter change; later pages
                    // append items.distinctBy(current) to what is already shown.
                    if (page == 1) {
                        _summaryCarList.value = items
                    } else {
                        _summaryCarList.update { current -> current + items.distinctBy(current) }
                    }

                    isTradeCarListLoading.value = false
                }
        }
    }

    /**
     * 거래방 상태 필터
     */
    fun fetchTradingCarFilter(): Job = launch {
        isFilterLoading.value = true

        val target = _tradingCarFilterList
        val dataFlow = getTradingCarFilterListUseCase.fetchTradingCarFilters()
            .mapDataResourceList { it.toPresentation() }
            .onCompletion { isFilterLoading.value = false }

        // A null result returns early and leaves the previous filter list in place.
        val filters = dataFlow.await() ?: return@launch
        target.value = filters
    }

    private fun emitDefaultAction() {
        onEvent(event = TradeAction.Default)
    }

    /**
     * Every filter change also emits Default, the same event refreshAll sends.
     */
    private fun setActionStatuses(value: List<ActionStatusModel>) {
        _filters = value
        emitDefaultAction()
    }

    /**
     * Actions
     */

    fun onShowSearch() = onEvent(event = TradeAction.ShowSearch)

    /**
     * Passing null means no auction status is preselected.
     */
    fun onShowMyBidList() = onEvent(event = TradeAction.ShowMyBids(null))

    fun onShowMyBidList(status: AuctionStatusModel) {
        onEvent(event = TradeAction.ShowMyBids(auctionStatus = status))
    }

    fun onShowDeliveryList() = onEvent(event = TradeAction.ShowDelivery)

    fun onShowAuctionList() = onEvent(event = TradeAction.ShowAuction)

    // 필터 추가/삭제
    fun onToggleActionStatus(status: ActionStatusModel) {
        // Removes the status if present, otherwise appends it: [A] toggled with A gives [], and
        // toggled with B gives [A, B].
        setActionStatuses(value = if (_filters.contains(status)) _filters - status else _filters + status)
    }

    fun onReplaceTradeCar(car: SummaryCarModel) {
        // Does nothing unless a car with the same hashId is already listed.
        _summaryCarList.value.find { it.hashId == car.hashId } ?: return
        _summaryCarList.value = _summaryCarList.value.replace(car)
    }

    fun onPullToRefresh() {
        // Only the car-list request clears this flag, in its onCompletion; the summary and filter
        // fetches do not clear it.
        _isRefreshing.value = true
        refreshAll()
    }

    /**
     * One-shot events sent through onEvent.
     */
    sealed class TradeAction : ViewEvent {
        data class ShowMyBids(val auctionStatus: AuctionStatusModel? = null) : TradeAction()

        data object ShowAuction : TradeAction()

        data object ShowSearch : TradeAction()

        data object ShowDelivery : TradeAction()

        object Default : TradeAction()
    }

}
