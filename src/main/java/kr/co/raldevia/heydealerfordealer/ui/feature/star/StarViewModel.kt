/*
 * Keeps the list of starred-car filters for a screen and reloads it through the use case. Three
 * collectors started in init call refresh: one per non-null status selection, one per
 * FixedBidCompleted event on ItemBus, and one for StarChanged events. StarChanged events mostly
 * set needsRefresh and wait for refreshIfNeeded. Each refresh sends RefreshStarted, replaces
 * filterList, then sends RefreshFinished. The selection starts null, so the filter collector does
 * nothing until resetAuctionStatusInfo sets it.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.star

import app.item.bus.ItemBus
import auction.AuctionUiEvents.FixedBidCompleted
import auction.AuctionUiEvents.StarChanged
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionStatusModel
import kr.co.raldevia.heydealerfordealer.ui.model.MyAuctionCarFilterModel
import kr.co.raldevia.heydealerfordealer.ui.model.SelectedAuctionStatusInfoModel
import kr.co.raldevia.heydealerfordealer.ui.model.toPresentation
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.ViewEvent
import kr.co.raldevia.ui.launch
import app.dataresource.mapDataResource as mapData
import app.usecase.GetStarCarFilterListUseCase

class StarViewModel(private val getStarCarFilterListUseCase: GetStarCarFilterListUseCase) :
    BaseViewModel<StarViewModel.StarViewAction>() {

    /**
     * Screen actions sent through onEvent; RefreshStarted and RefreshFinished bracket each reload.
     */
    sealed interface StarViewAction : ViewEvent {
        data object ShowAuction : StarViewAction
        object OpenFilter : StarViewAction
        data class RefreshStarted(val statuses: List<AuctionStatusModel>) : StarViewAction
        object RefreshFinished : StarViewAction
    }

    // Set when a star changes; consumed by refreshIfNeeded()
    private var needsRefresh = false

    private val _filterList: MutableStateFlow<List<MyAuctionCarFilterModel>> =
        MutableStateFlow(emptyList())
    val filterList = _filterList.asStateFlow()

    /**
     * Stays null until resetAuctionStatusInfo runs, because toggling a null value keeps it null.
     */
    private val selectedAuctionStatusInfo = MutableStateFlow<SelectedAuctionStatusInfoModel?>(null)


    init {
        refreshWhenFilterChanged()
        refreshWhenStarChanged()
        refreshWhenFixedBidCompleted()
    }

    private fun refreshWhenFilterChanged() = launch {
        selectedAuctionStatusInfo.filterNotNull()
            .collect {
                refresh()
            }
    }

    private fun refreshWhenFixedBidCompleted() = launch {
        ItemBus.sharedItems
            .filterIsInstance<FixedBidCompleted>()
            .collect {
                refresh()
            }
    }

    /**
     * A star change marks the list stale, and refreshIfNeeded() reloads it later; an unstarred car
     * leaves the list at once. A completed fixed bid reloads at once.
     */
    private fun refreshWhenStarChanged() = launch {
        ItemBus.sharedItems
            .filterIsInstance<StarChanged>()
            .collect {
                needsRefresh = true
                if (!it.starred) refreshIfNeeded()
            }
    }

    fun resetAuctionStatusInfo() {
        selectedAuctionStatusInfo.value = SelectedAuctionStatusInfoModel.newInstance()
    }

    fun refresh() = launch {
        // A null selection is sent as an empty status list.
        val statuses = selectedAuctionStatusInfo.value?.toList() ?: emptyList()
        onEvent(StarViewAction.RefreshStarted(statuses))

        // A null result from results() clears the list instead of keeping the previous filters.
        _filterList.value =
            getStarCarFilterListUseCase.getStarCarFilters().mapData { it.toPresentation() }
                .results() ?: emptyList()

        onEvent(StarViewAction.RefreshFinished)
    }

    /**
     * The state flow emits only a changed value, and each new non-null value triggers refresh
     * through refreshWhenFilterChanged.
     */
    fun toggleAuctionStatus(status: AuctionStatusModel) {
        selectedAuctionStatusInfo.update {
            it?.toggle(status)
        }
    }

    fun showAuction() {
        onEvent(StarViewAction.ShowAuction)
    }

    fun openFilter() {
        onEvent(StarViewAction.OpenFilter)
    }

    /**
     * Several calls after one star change reload only once, because the flag is cleared as soon as
     * refresh() has been called.
     */
    fun refreshIfNeeded() {
        if (!needsRefresh) return
        refresh()
        needsRefresh = false
    }
}
