/*
 * Shows a dealer's traded or failed cars as a paged list, switched by a filter held in a state
 * flow. Counts from the saved trade info decide whether a filter has anything to load.
 * fetchSummaryCars requests one page for the current filter and appends the mapped cars to
 * summaryCars. Each filter change cancels the running fetch, empties the list and sends a Reset
 * event, so paging starts over.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.profile.trade

import androidx.lifecycle.SavedStateHandle
import app.dataresource.DataResource
import app.dataresource.mapDataResource
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kr.co.raldevia.heydealerfordealer.ui.model.SummaryCarModel
import kr.co.raldevia.heydealerfordealer.ui.model.TradeInfoModel
import kr.co.raldevia.heydealerfordealer.ui.model.toPresentation
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.Marker
import kr.co.raldevia.ui.launch
import kr.co.raldevia.ui.model.PaginationModel
import app.model2.SummaryCar
import app.privira.Pagination
import app.privira.setHasNextPage
import app.trade.TradeResult
import app.usecase.GetFailedSummaryCarListUseCase
import app.usecase.GetTradedSummaryCarListUseCase

class TradeHistoryViewModel(
    savedStateHandle: SavedStateHandle,
    private val getTradedSummaryCarListUseCase: GetTradedSummaryCarListUseCase,
    private val getFailedSummaryCarListUseCase: GetFailedSummaryCarListUseCase,
) : BaseViewModel<TradeHistoryViewModel.TradeHistoryEvent>() {
    interface TradeHistoryEvent : Marker {
        object Reset : TradeHistoryEvent
    }

    /**
     * Read once at construction, so the two counts below stay fixed for this view model's
     * lifetime.
     */
    private val tradeInfo: TradeInfoModel = savedStateHandle.getSavedStateValue(KEY_TRADE_INFO)
    val tradedCount: Int = tradeInfo.tradedCarsCount
    val failedCount: Int = tradeInfo.failedCarsCount

    private val filterState = MutableStateFlow(TradeResult.TRADED)
    val filter = filterState.asStateFlow()

    private val summaryCarsState: MutableStateFlow<List<SummaryCarModel>> =
        MutableStateFlow(listOf())
    val summaryCars = summaryCarsState.asStateFlow()

    private var fetchJob: Job? = null

    init {
        // Every filter emission clears the loaded list
        launch {
            // A state flow hands its current value to a new collector, so this also runs once at
            // start; setting the same filter again emits nothing and keeps the list.
            filter.collect {
                resetState()
            }
        }
    }

    private fun appendSummaryCars(summaryCars: List<SummaryCarModel>) {
        summaryCarsState.update { it + summaryCars }
    }

    /**
     * Uses the saved counts rather than the server, so a filter whose count is zero never issues a
     * request.
     */
    private fun isFilterEmpty(filter: TradeResult): Boolean {
        return when (filter) {
            TradeResult.TRADED -> tradedCount == 0
            TradeResult.FAILED -> failedCount == 0
        }
    }

    private fun loadPage(filter: TradeResult, page: Int): Flow<DataResource<Pagination<SummaryCar>>> {
        return when (filter) {
            TradeResult.TRADED -> getTradedSummaryCarListUseCase.fetchTradedCars(page)
            TradeResult.FAILED -> getFailedSummaryCarListUseCase(page)
        }
    }

    private fun resetState() {
        fetchJob?.cancel()
        summaryCarsState.value = emptyList()
        onEvent(TradeHistoryEvent.Reset)
    }

    fun updateFilter(filter: TradeResult, checked: Boolean) {
        // Only the checked choice sets the filter; unchecking a control leaves it unchanged.
        if (!checked) return
        filterState.value = filter
    }

    fun fetchSummaryCars(page: Int, loadFinishAction: (Boolean) -> Unit) {
        val filter = filter.value
        // For example, with filter FAILED and failedCount 0, loadFinishAction gets false at once
        // and no job starts.
        if (isFilterEmpty(filter)) {
            loadFinishAction(false)
            return
        }

        fetchJob = launch {
            // Captured so onCompletion can tell whether fetchJob still points at this run rather
            // than at a newer one.
            val job = coroutineContext[Job]
            val collector: suspend (PaginationModel<SummaryCarModel>) -> Unit = { cars ->
                if (isActive) {
                    appendSummaryCars(cars.list)
                }
            }

            loadPage(filter, page)
                .setHasNextPage(loadFinishAction)
                .mapDataResource { it.toPresentation() }
                .onCompletion {
                    // Clears the field only when no newer fetch has replaced it.
                    if (fetchJob === job) fetchJob = null
                }
                .collectDataResource(onSuccess = collector)
        }
    }

    companion object {
        /**
         * The trade info must be stored under this key in the saved state before the view model is
         * created.
         */
        const val KEY_TRADE_INFO = "KEY_TRADE_INFO"
    }
}
