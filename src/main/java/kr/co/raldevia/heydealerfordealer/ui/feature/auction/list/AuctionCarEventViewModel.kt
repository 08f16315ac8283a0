/*
 * Turns events from the shared event bus into car updates and filter-save prompts for the auction
 * list, and tracks the currently subscribed filter. Four collectors each pick one event kind from
 * eventBus and map it to an AuctionCarUpdate, which is published on carUpdateFlow. A fifth
 * collector keeps the subscribedFilter part of totalFilterFlow in step with subscribedFilterFlow.
 * The FilterWorkEvent collector reads that state and emits on filterSaveFlow. The two kinds of
 * collector share only totalFilterFlow.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.auction.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import auction.AuctionUiEvents

import app.item.bus.BusItem as BusEvent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import kr.co.raldevia.heydealerfordealer.ui.model.AuctionSubscribedFilterModel
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionTotalFilterModel

import app.model2.SubscribedFilter

class AuctionCarEventViewModel(
    private val eventBus: Flow<BusEvent>,
    private val subscribedFilterFlow: Flow<SubscribedFilter?>,
) : ViewModel() {

    /**
     * Starts as EMPTY. In this class, only the subscribedFilter field of this state is ever
     * written.
     */
    private val _totalFilterFlow = MutableStateFlow(AuctionTotalFilterModel.EMPTY)
    val totalFilterFlow: StateFlow<AuctionTotalFilterModel> = _totalFilterFlow.asStateFlow()

    /**
     * With no replay, an update emitted while nobody collects carUpdateFlow is dropped, not kept
     * for later subscribers.
     */
    private val _carUpdateFlow = MutableSharedFlow<AuctionCarUpdate>()
    val carUpdateFlow: SharedFlow<AuctionCarUpdate> = _carUpdateFlow.asSharedFlow()

    private val _filterSaveFlow = MutableSharedFlow<Boolean>()
    val filterSaveFlow: SharedFlow<Boolean> = _filterSaveFlow.asSharedFlow()

    init {
        viewModelScope.launch {
            // Each event kind is collected in its own coroutine on viewModelScope, so all four
            // stop when the view model is cleared.
            eventBus.filterIsInstance<AuctionUiEvents.FirstSourceEvent>().collect { event ->
                updateCar(AuctionCarUpdate.Delete(event.carHashId))
            }
        }
        viewModelScope.launch {
            eventBus.filterIsInstance<AuctionUiEvents.SecondSourceEvent>().collect { event ->
                updateCar(AuctionCarUpdate.StarredUpdate(event.carHashId, event.starred))
            }
        }
        viewModelScope.launch {
            eventBus.filterIsInstance<AuctionUiEvents.ThirdSourceEvent>().collect { event ->
                updateCar(AuctionCarUpdate.CloseUpdate(event.carHashId))
            }
        }
        viewModelScope.launch {
            eventBus.filterIsInstance<AuctionUiEvents.FourthSourceEvent>().collect { event ->
                updateCar(AuctionCarUpdate.PriceUpdate(event.carHashId, event.price))
            }
        }
        viewModelScope.launch {
            // collectLatest cancels work for an older filter when a newer one arrives; here the
            // block does not suspend, so in practice each value is applied.
            subscribedFilterFlow.collectLatest { subscribedFilter ->
                val subscribedFilterModel = AuctionSubscribedFilterModel(subscribedFilter?.hashId)
                // Only subscribedFilter is replaced, atomically, and the other fields are kept. A
                // null filter still stores a model with a null hash.
                _totalFilterFlow.update { it.copy(subscribedFilter = subscribedFilterModel) }
            }
        }
        viewModelScope.launch {
            eventBus.filterIsInstance<AuctionUiEvents.FilterWorkEvent>().collect {
                // This reads the state when the event arrives, so the result depends on what
                // subscribedFilterFlow has delivered by then.
                val subscribedFilter = totalFilterFlow.value.subscribedFilter
                // A filter without a saved subscription hash has not been stored yet
                showFilterSave(subscribedFilter?.subscribedFilterHashId == null)
            }
        }
    }

    /**
     * Emitting in a new coroutine lets the bus collectors return at once; the collector does not
     * wait for subscribers to take the update.
     */
    private fun updateCar(update: AuctionCarUpdate) {
        viewModelScope.launch { _carUpdateFlow.emit(update) }
    }

    /**
     * The flag is true when the current subscribed filter has no saved hash, and false otherwise.
     */
    private fun showFilterSave(isSubscribedFilterModified: Boolean) {
        viewModelScope.launch { _filterSaveFlow.emit(isSubscribedFilterModified) }
    }
}
