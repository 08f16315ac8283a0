/*
 * Backs a paged list of auction-car search results. The search type and selected car info are read
 * once from the SavedStateHandle. Each loadPage call (the PageLoader entry point) runs the search
 * use case for that page, reports completion through loadFinishAction, unwraps and maps the items,
 * and writes them to mutableCarList, which the UI observes through carList. Item taps become
 * ViewEffect events, and star toggles reach carStarManager only for star searches.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.search.result

import androidx.lifecycle.SavedStateHandle

import auction.callback.MyAuctionCarItem
import auction.callback.toMyAuctionCarItem

import app.model2.DeepLinkTarget
import app.model2.ScreenType

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import kr.co.raldevia.heydealerfordealer.ui.model.CarSearchTypeModel
import kr.co.raldevia.heydealerfordealer.ui.model.CarTypeModel
import kr.co.raldevia.heydealerfordealer.ui.model.SelectedCarInfoModel
import kr.co.raldevia.heydealerfordealer.ui.model.SummaryCarModel
import kr.co.raldevia.heydealerfordealer.ui.model.toDomain
import kr.co.raldevia.heydealerfordealer.ui.model.toPresentation
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.Marker

import app.dataresource.mapListDataResource as mapPagedItems
import app.dataresource.mapDataResource as pagedFetch

import app.privira.setHasNextPage as onLoadFinish

import paging.PageLoader

import app.error.ErrorReporter

import ui.pdfimage.StarCallback

import app.usecase.SearchCarUseCase

class AuctionCarSearchResultViewModel(
    savedStateHandle: SavedStateHandle,
    private val getCarsBySearchUseCase: SearchCarUseCase,
    private val carStarManager: StarCallback
) : BaseViewModel<AuctionCarSearchResultViewModel.ViewEffect>(), PageLoader {

    /**
     * Both values are read at construction under the companion keys, so every page load uses the
     * same search criteria.
     */
    val carSearchType: CarSearchTypeModel = savedStateHandle.getSavedStateValue(KEY_CAR_SEARCH_TYPE)
    val selectedCarInfo: SelectedCarInfoModel = savedStateHandle.getSavedStateValue(KEY_SELECTED_CAR_INFO)

    private val mutableCarList = MutableStateFlow(emptyList<MyAuctionCarItem>())
    val carList: StateFlow<List<MyAuctionCarItem>> = mutableCarList.asStateFlow()

    fun showCar(item: MyAuctionCarItem) = launch {
        onEvent(ViewEffect.ShowCarDetail(item.car))
    }

    fun showSimilarCars(item: MyAuctionCarItem) {
        onEvent(ViewEffect.ShowSimilarCar(item.hashId))
    }

    /**
     * The when expression names all three search types, so a new CarSearchTypeModel subtype must
     * be handled here before this compiles.
     */
    fun toggleStarCar(item: MyAuctionCarItem, isStarred: Boolean) {
        when (carSearchType) {
            CarSearchTypeModel.Star -> {
                // Star searches pass the SEARCH deep-link target, the STAR_CAR_SEARCH screen type
                // and null as the last argument.
                carStarManager.onStarChanged(
                    item.hashId,
                    isStarred,
                    DeepLinkTarget.SEARCH,
                    ScreenType.STAR_CAR_SEARCH,
                    null
                )
            }

            is CarSearchTypeModel.Auction,
            CarSearchTypeModel.Trade -> {
                // Only star searches support starring, so any other type is reported.
                ErrorReporter.recordNonFatal(
                    IllegalArgumentException(
                        "[존재할 수 없는 case]${"찜 기능이 없는데 찜 변경이 발생했습니다."}"
                    )
                )
            }
        }
    }

    /**
     * Page numbering starts at 1. For example, page 1 with 20 items gives 20 entries and page 2
     * with 20 more gives 40. Loading page 1 again resets the list to that page's 20.
     */
    override fun loadPage(page: Int, loadFinishAction: (Boolean) -> Unit) {
        launch {
            getCarsBySearchUseCase(
                carSearchType.toDomain(),
                selectedCarInfo.toDomain(),
                page
            )
                .onLoadFinish(loadFinishAction)
                .pagedFetch {
                    it.list
                }
                .mapPagedItems {
                    // Every item is tagged CarTypeModel.STAR, whatever carSearchType is, so trade
                    // and auction results are tagged STAR too.
                    it.toPresentation().toMyAuctionCarItem(CarTypeModel.STAR)
                }
                .collectResult {
                    // The first page replaces the items already loaded; each later page is
                    // appended after them, so pages must arrive in order.
                    mutableCarList.value = if (page == 1) it else mutableCarList.value + it
                }
        }
    }

    companion object {
        const val KEY_CAR_SEARCH_TYPE = "KEY_CAR_SEARCH_TYPE"
        const val KEY_SELECTED_CAR_INFO = "KEY_SELECTED_CAR_INFO"
    }

    /**
     * Each effect is emitted through onEvent from showCar or showSimilarCars.
     */
    sealed interface ViewEffect : Marker {
        data class ShowCarDetail(val summaryCar: SummaryCarModel) : ViewEffect
        data class ShowSimilarCar(val carHashId: String) : ViewEffect
    }
}
