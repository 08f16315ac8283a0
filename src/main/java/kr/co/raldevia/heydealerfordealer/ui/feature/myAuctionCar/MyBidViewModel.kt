/*
 * Holds the selected auction statuses for the bid screen and reloads the bid filter list whenever
 * that selection changes. The first selection is built from the status in saved state. Each
 * refresh emits RefreshStarted with the current selection, stores the fetched filters in
 * filterList, and then emits RefreshFinished.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.myAuctionCar

import androidx.lifecycle.SavedStateHandle
import app.dataresource.mapDataResource as mapData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionStatusModel
import kr.co.raldevia.heydealerfordealer.ui.model.MyAuctionCarFilterModel
import kr.co.raldevia.heydealerfordealer.ui.model.SelectedAuctionStatusInfoModel
import kr.co.raldevia.heydealerfordealer.ui.model.toPresentation
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.ViewEvent
import kr.co.raldevia.ui.launchInViewModel
import app.usecase.GetMyBidFilterListUseCase

class MyBidViewModel(
    savedStateHandle: SavedStateHandle,
    private val getMyBidFilterListUseCase: GetMyBidFilterListUseCase
) : BaseViewModel<MyBidViewModel.Event>() {

    companion object {
        /**
         * Must match the extra key that MyBidActivity.launch uses.
         */
        private const val KEY_AUCTION_STATUS = "KEY_AUCTION_STATUS"
    }

    sealed interface Event : ViewEvent {

        data class RefreshStarted(val statuses: List<AuctionStatusModel>) : Event

        object RefreshFinished : Event

        data object ShowAuction : Event
    }

    /**
     * May be null when the screen is launched without a status.
     */
    private val auctionStatus: AuctionStatusModel? = savedStateHandle[KEY_AUCTION_STATUS]

    val selectedStatusInfo: MutableStateFlow<SelectedAuctionStatusInfoModel> =
        MutableStateFlow(SelectedAuctionStatusInfoModel.newInstance(auctionStatus))

    /**
     * Private mutable backing for filters, which only refresh writes.
     */
    private val filterList: MutableStateFlow<List<MyAuctionCarFilterModel>> =
        MutableStateFlow(emptyList())

    val filters: StateFlow<List<MyAuctionCarFilterModel>> =
        filterList.asStateFlow()

    init {
        refreshWhenFilterChanged()
    }

    private fun refreshWhenFilterChanged() = launchInViewModel {
        // StateFlow hands the collector its current value first, so refresh runs once at init and
        // again after each change. Setting an equal value triggers no refresh.
        selectedStatusInfo.collect {
            refresh()
        }
    }

    fun refresh() = launchInViewModel {
        // The event carries the selection as a list, but the use case call below does not receive
        // it.
        onEvent(Event.RefreshStarted(selectedStatusInfo.value.toList()))
        // A null result from await falls back to an empty list, so filters never holds null.
        filterList.value =
            getMyBidFilterListUseCase.getMyBidFilters()
                .mapData { it.toPresentation() }
                .await() ?: emptyList()
        onEvent(Event.RefreshFinished)
    }

    /**
     * When toggle returns a value that differs from the current one, the collector in
     * refreshWhenFilterChanged starts a refresh.
     */
    fun toggleStatus(status: AuctionStatusModel) {
        selectedStatusInfo.update {
            it.toggle(status)
        }
    }

    fun showAuction() {
        onEvent(Event.ShowAuction)
    }
}
