/*
 * Holds the state of an auction filter screen. It keeps a total filter under "KEY_TOTAL_FILTER" in
 * the saved state handle, plus an auction filter summary and a category list fetched from use
 * cases. Edits never write the total filter directly. They update a separate selected-filter flow,
 * and a collector started in init copies each new value into the total filter, which the screen
 * observes and confirmFilter returns. The category list is fetched at start, again whenever the
 * item bus carries ShowFilterEdit, and again on clearFilters.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.all

import androidx.lifecycle.SavedStateHandle
import app.item.bus.ItemBus
import auction.AuctionUiEvents
import app.dataresource.mapDataResource as mapData
import app.dataresource.mapListDataResource as mapEach
import app.view.getRequired
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.location.getMutableStateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.update
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionFilterCategoryModel
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionFilterLocationModel
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionFilterModel
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionFilterValueGeneralModel
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionRetriedFilterModel
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionSelectedFilterModel
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionTotalFilterModel
import kr.co.raldevia.heydealerfordealer.ui.model.toPresentation
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.Marker
import kr.co.raldevia.ui.launch
import torvanex.AuctionFilterTracker
import app.usecase.GetAuctionFiltersUseCase
import app.usecase.GetAuctionUseCase

class AuctionAllFilterViewModel(
    savedStateHandle: SavedStateHandle,
    private val getAuctionFilterUseCase: GetAuctionUseCase,
    private val getAuctionFilterCategoryListUseCase: GetAuctionFiltersUseCase,
) : BaseViewModel<AuctionAllFilterViewModel.Event>() {
    sealed interface Event : Marker {
        data object ShowFilterEdit : Event
        data class ShowLocation(val totalFilter: AuctionTotalFilterModel) : Event
    }

    companion object {}

    private val _filterCategories = MutableStateFlow<List<AuctionFilterCategoryModel>>(emptyList())
    val filterCategories: StateFlow<List<AuctionFilterCategoryModel>> = _filterCategories.asStateFlow()

    private val _auctionFilter = MutableStateFlow<AuctionFilterModel?>(null)
    val auctionFilter: StateFlow<AuctionFilterModel?> = _auctionFilter.asStateFlow()

    /**
     * Read once at construction and never updated. confirmFilter compares against this snapshot,
     * and clearFilters rebuilds from it, so fields other than the selection go back to their
     * values at screen open.
     */
    private val initialTotalFilter: AuctionTotalFilterModel = savedStateHandle.getRequired("KEY_TOTAL_FILTER")
    private val _totalFilter = savedStateHandle.getMutableStateFlow<AuctionTotalFilterModel>("KEY_TOTAL_FILTER")
    val totalFilter: StateFlow<AuctionTotalFilterModel> = _totalFilter.asStateFlow()

    /**
     * Seeded from the restored total filter so a recreated screen continues with the saved
     * selection. Every update and toggle method writes here.
     */
    private val _selectedFilter = MutableStateFlow(_totalFilter.value.selectedFilter)

    init {
        fetchAuctionFilter()
        fetchFilterCategory()
        launch {
            // Apart from clearFilters, this collector is the only path from edits into
            // _totalFilter. A StateFlow does not emit a value equal to the previous one, so
            // repeated identical edits cause no extra copy.
            _selectedFilter.collect { selectedFilter ->
                _totalFilter.update { it.copy(selectedFilter = selectedFilter) }
            }
        }
        launch {
            // Another screen can publish ShowFilterEdit on the shared bus, and refetching here
            // keeps the category list in step with edits made there.
            ItemBus.sharedItems
                .filter { it is AuctionUiEvents.ShowFilterEdit }
                .collect { fetchFilterCategory() }
        }
    }

    private fun fetchAuctionFilter() {
        launch {
            val auctionFilterFlow = getAuctionFilterUseCase.getAuction()
                .mapData { it.toPresentation() }
            // auctionFilter stays null until this call returns.
            _auctionFilter.value = auctionFilterFlow.results()
        }
    }

    private fun fetchFilterCategory(): Job = launch {
        val filterCategoryFlow = getAuctionFilterCategoryListUseCase.getAuctionFilters()
            .mapEach { it.toPresentation() }

        // Each emission replaces the whole category list, so observers never see a partial merge.
        filterCategoryFlow
            .collectFlow(
                onEach = {
                    _filterCategories.value = it
                },
            )
    }

    /**
     * Emptying the list first means observers see no categories until the new fetch emits.
     */
    private fun resetFilterCategories() {
        _filterCategories.value = emptyList()
        fetchFilterCategory()
    }

    private fun markAuctionRetried(auctionRetried: AuctionRetriedFilterModel): AuctionRetriedFilterModel = auctionRetried.copy(isSelected = true)
    /**
     * Selecting the previously-bid option always selects auction retried with it. Together with
     * unmarkAuctionRetried clearing both, the toggles keep previously-bid selected only while
     * retried is selected.
     */
    private fun markRetriedWithPreviouslyBid(auctionRetried: AuctionRetriedFilterModel): AuctionRetriedFilterModel =
        auctionRetried.copy(
            isSelected = true,
            previouslyBidFilter = auctionRetried.previouslyBidFilter.copy(isSelected = true),
        )

    private fun unmarkAuctionRetried(auctionRetried: AuctionRetriedFilterModel): AuctionRetriedFilterModel =
        auctionRetried.copy(
            isSelected = false,
            previouslyBidFilter = auctionRetried.previouslyBidFilter.copy(isSelected = false),
        )

    private fun unmarkPreviouslyBidFilter(auctionRetried: AuctionRetriedFilterModel): AuctionRetriedFilterModel =
        auctionRetried.copy(
            previouslyBidFilter = auctionRetried.previouslyBidFilter.copy(isSelected = false),
        )

    /**
     * An unchanged filter finishes without a result map, so the caller keeps its current filter.
     * Only a changed filter is tracked and returned under "KEY_TOTAL_FILTER".
     */
    fun confirmFilter() {
        onAnimationEnded()
        if (_totalFilter.value != initialTotalFilter) {
            AuctionFilterTracker.trackFilters(_totalFilter.value)
            finish(true, mapOf("KEY_TOTAL_FILTER" to _totalFilter.value))
        } else {
            finish(false)
        }
    }

    fun showLocationEdit() {
        onEvent(Event.ShowLocation(totalFilter.value))
    }

    fun showFilterEdit() {
        onEvent(Event.ShowFilterEdit)
    }

    fun updateFilterValues(
        category: AuctionFilterCategoryModel,
        selectedFilters: List<AuctionFilterValueGeneralModel>,
    ) {
        // Only the multi-value categories go through selectFilters. Year, mileage and location
        // have their own methods, and auction history uses the toggles, so passing any of those
        // four here throws.
        when (category) {
            AuctionFilterCategoryModel.CAR_TYPE,
            AuctionFilterCategoryModel.CAR_SEGMENT,
            AuctionFilterCategoryModel.ACCIDENT_REPAIR,
            AuctionFilterCategoryModel.FUEL,
            AuctionFilterCategoryModel.TRANSMISSION,
            AuctionFilterCategoryModel.PAYMENT,
            AuctionFilterCategoryModel.WHEEL_DRIVE,
            -> {
                _selectedFilter.update { filter ->
                    filter.selectFilters(category, selectedFilters)
                }
            }

            AuctionFilterCategoryModel.YEAR,
            AuctionFilterCategoryModel.MILEAGE,
            AuctionFilterCategoryModel.LOCATION,
            AuctionFilterCategoryModel.AUCTION_HISTORY,
            -> throw UnsupportedOperationException()
        }
    }

    fun updateLocations(locations: List<AuctionFilterLocationModel>) {
        _selectedFilter.update { filter ->
            filter.changeLocations(locations)
        }
    }

    /**
     * Either bound may be null. Both are passed unchanged to changeMileage, and no ordering of min
     * and max is checked here.
     */
    fun updateMileage(min: Int?, max: Int?) {
        _selectedFilter.update { filter ->
            filter.changeMileage(min, max)
        }
    }

    fun updateYear(min: Int?, max: Int?) {
        _selectedFilter.update { filter ->
            filter.changeYear(min, max)
        }
    }

    /**
     * _totalFilter is written directly so it is reset at once rather than waiting for the
     * collector. _selectedFilter is then set to the same empty selection.
     */
    fun clearFilters() {
        val clearedFilter = AuctionSelectedFilterModel()
        _totalFilter.value = initialTotalFilter.copy(selectedFilter = clearedFilter)
        _selectedFilter.value = clearedFilter
        resetFilterCategories()
    }

    /**
     * For example, if retried is off, one call turns retried on. A second call turns off both
     * retried and previously-bid.
     */
    fun toggleAuctionRetried() {
        onAnimationEnded()
        _selectedFilter.update { currentValue ->
            val newAuctionRetried = if (currentValue.auctionRetried.isSelected) {
                unmarkAuctionRetried(currentValue.auctionRetried)
            } else {
                markAuctionRetried(currentValue.auctionRetried)
            }
            currentValue.copy(auctionRetried = newAuctionRetried)
        }
    }

    /**
     * For example, if both are off, one call turns both on. A second call turns off only
     * previously-bid, and retried stays on.
     */
    fun togglePreviouslyBidFilter() {
        onAnimationEnded()
        _selectedFilter.update { currentValue ->
            val newAuctionRetried = if (currentValue.auctionRetried.previouslyBidFilter.isSelected) {
                unmarkPreviouslyBidFilter(currentValue.auctionRetried)
            } else {
                markRetriedWithPreviouslyBid(currentValue.auctionRetried)
            }
            currentValue.copy(auctionRetried = newAuctionRetried)
        }
    }
}
