/*
 * Holds the car list for a trade car search result screen and fills it page by page. The search
 * type and selected car info are read from saved state and passed with each page number to the
 * search use case. Results are mapped to presentation models and published through the cars state
 * flow. Item events from the shared bus swap in an updated car when one with the same hashId is
 * already listed.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.search.result

import androidx.lifecycle.SavedStateHandle
import app.item.bus.ItemBus
import app.model2.SummaryCar
import auction.AuctionUiEvents
import app.dataresource.mapDataResource as mapResult
import app.dataresource.mapListDataResource as mapResultItems
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kr.co.raldevia.heydealerfordealer.ui.model.CarSearchTypeModel
import kr.co.raldevia.heydealerfordealer.ui.model.SelectedCarInfoModel
import kr.co.raldevia.heydealerfordealer.ui.model.SummaryCarModel
import kr.co.raldevia.heydealerfordealer.ui.model.replace
import kr.co.raldevia.heydealerfordealer.ui.model.toDomain
import kr.co.raldevia.heydealerfordealer.ui.model.toPresentation
import kr.co.raldevia.heydealerfordealer.ui.model.toSummary
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.Marker
import app.privira.setHasNextPage
import paging.PageLoader
import app.usecase.SearchCarUseCase

class TradeCarSearchResultViewModel(
    savedStateHandle: SavedStateHandle,
    private val getCarsBySearchUseCase: SearchCarUseCase,
) : BaseViewModel<TradeCarSearchResultViewModel.SearchResultView>(), PageLoader {

    companion object

    interface SearchResultView : Marker

    // Required arguments passed in by the caller
    private val searchType: CarSearchTypeModel = requireSavedValue(savedStateHandle, "KEY_CAR_SEARCH_TYPE")
    val selectedCarInfo: SelectedCarInfoModel = requireSavedValue(savedStateHandle, "KEY_SELECTED_CAR_INFO")

    private val mutableCars = MutableStateFlow(emptyList<SummaryCarModel>())
    /**
     * Page number of the first loadPage call, or null until that call is made.
     */
    private var firstPage: Int? = null
    val cars: StateFlow<List<SummaryCarModel>> = mutableCars.asStateFlow()

    init {
        observeEvent()
    }

    private fun observeEvent() {
        launch {
            ItemBus.sharedItems
                .filterIsInstance<AuctionUiEvents.ItemEvent>()
                .collect { event -> replaceCar(event.car.toSummary()) }
        }
    }

    private fun replaceCar(
        car: SummaryCarModel,
    ) {
        // Cars not already in the list are ignored, so bus events can update entries but never add
        // new ones.
        if (cars.value.none { it.hashId == car.hashId }) return

        mutableCars.value = cars.value.replace(car)
    }

    override fun loadPage(page: Int, loadFinishAction: (Boolean) -> Unit) {
        // For example, loadPage(1) first stores 1 and counts as the first page, loadPage(2) then
        // does not, and a later loadPage(1) counts as the first page again and replaces the list.
        val isFirstPage = (firstPage ?: page.also { firstPage = it }) == page
        launch {
            getCarsBySearchUseCase(searchType.toDomain(), selectedCarInfo.toDomain(), page)
                .setHasNextPage(loadFinishAction)
                .mapResult { it.list }
                .mapResultItems(SummaryCar::toPresentation)
                .collectResult {
                    // The first page replaces the cars already held, and each later page is
                    // appended after them.
                    mutableCars.value = if (isFirstPage) it else mutableCars.value + it
                }
        }
    }
}
