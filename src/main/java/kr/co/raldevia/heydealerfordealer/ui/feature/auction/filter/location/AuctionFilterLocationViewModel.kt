/*
 * Keeps the location filter of the auction list. The city-and-district list lives in the saved
 * state and is loaded once from the use case, with the current filter's location selected; each
 * edit replaces one city's entry. A collector watches that list, and whenever the set of selected
 * district ids changes, it writes the new location into the total filter. Applying finishes the
 * screen with the list. The total filter must have been passed in under its key, as its flow is
 * read with no default.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.location

import androidx.lifecycle.SavedStateHandle
import app.dataresource.mapDataResource as mapFlow
import state.SelectionState as ToggleState
import app.usecase.GetAuctionItemsUseCase
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.update
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionFilterLocationModel
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionTotalFilterModel
import kr.co.raldevia.heydealerfordealer.ui.model.toPresentation
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.Marker

class AuctionFilterLocationViewModel(
    private val getAuctionLocationFilterListUseCase: GetAuctionItemsUseCase,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<AuctionFilterLocationViewModel.ViewState>() {

    private val totalFilterState = savedStateHandle.getMutableStateFlow<AuctionTotalFilterModel>("KEY_TOTAL_FILTER")
    val totalFilter: StateFlow<AuctionTotalFilterModel> = totalFilterState.asStateFlow()

    private val allLocationsState = savedStateHandle
        .getMutableStateFlowWithDefault<List<AuctionFilterLocationModel>>("KEY_ALL_LOCATIONS", emptyList())
    val locations: StateFlow<List<AuctionFilterLocationModel>> = allLocationsState.asStateFlow()

    /**
     * The ids last written into the total filter. The collector in init compares against them to
     * skip list changes, such as expanding a city, that leave the selection as it was.
     */
    private var selectedDistrictIds: List<Int> = NO_SELECTION_IDS

    fun applyFilters() {
        finish(true, mapOf(
            "KEY_FILTERS" to locations.value
        ))
    }

    fun resetFilters() {
        // With the sentinel, the next non-empty list passes the id check and is written into the
        // total filter even when it selects nothing: for example, [] differs from [Int.MIN_VALUE].
        selectedDistrictIds = NO_SELECTION_IDS
        allLocationsState.update { locationList ->
            locationList.map { it.reset() }
        }
    }

    fun expandCity(cityId: Int) {
        updateLocations(cityId) { it.toggleExpand() }
    }

    fun toggleDistrict(district: AuctionFilterLocationModel.District) {
        // A district whose city is not in the list is ignored.
        val model = locations.value.find { it.city.id == district.city.id } ?: return
        updateLocations(model.city.id) { it.toggle(district) }
    }

    fun toggleLocationSelection(location: AuctionFilterLocationModel) {
        // A city that is fully or partly selected is cleared; only an unselected city is selected
        // whole.
        val newToggleState = when (location.toggleableState) {
            ToggleState.ON -> false
            ToggleState.INDETERMINATE -> false
            ToggleState.OFF -> true
        }
        updateLocations(location.city.id) { it.allSelected(newToggleState) }
    }

    private fun updateLocations(
        cityId: Int,
        function: (AuctionFilterLocationModel) -> AuctionFilterLocationModel
    ) {
        allLocationsState.update { locations ->
            locations.map {
                if (cityId == it.city.id) {
                    function(it)
                } else {
                    it
                }
            }
        }
    }

    init {
        // A list restored from the saved state is kept as it is, so the fetch and the initial
        // selection happen only on a first start.
        if (locations.value.isEmpty()) {
            launch {
                getAuctionLocationFilterListUseCase.getAuctionItems()
                    .mapFlow { it.toPresentation() }
                    .collectDataResource({ list: List<AuctionFilterLocationModel> ->
                        val location = totalFilter.value.selectedFilter.location
                        allLocationsState.value = list.map {
                            it.selectBy(location)
                        }
                    })
            }
        }

        launch {
            // Empty lists are skipped, so the list held before loading never clears the total
            // filter's location.
            locations.filterNot { it.isEmpty() }
                .filter { it.toSelectedDistrictIds() != selectedDistrictIds }
                .collect { locationList ->
                    val selectedFilter = totalFilter.value.selectedFilter
                        .changeLocations(locationList)
                    totalFilterState.update { prevState ->
                        prevState.copy(selectedFilter = selectedFilter)
                    }
                    // Recorded after the write, so the next list with these same ids is filtered
                    // out.
                    selectedDistrictIds = locationList.toSelectedDistrictIds()
                }
        }
    }

    private fun List<AuctionFilterLocationModel>.toSelectedDistrictIds(): List<Int> =
        asSequence()
            .flatMap { it.districts }
            .filter { it.isSelected }
            .map { it.location.id }
            .toList()

    sealed class ViewState : Marker

    companion object {
        // Sentinel for "nothing applied yet"; no real district id list equals it.
        private val NO_SELECTION_IDS = listOf(Int.MIN_VALUE)
    }
}
