/*
 * Loads the auction filter categories, lets the user reorder them and saves the new order. The
 * loaded list is kept apart from the shown one so that saving can tell whether anything moved. An
 * unchanged order just closes the screen. A changed one is saved, logged and announced through
 * FilterOrderChanged, and then the screen finishes with a result.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.order

import dagger.hilt.android.lifecycle.HiltViewModel
import app.dataresource.awaitOrThrow
import app.dataresource.mapDataResource as mapData
import auction.AuctionUiEvents as AuctionUiEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionFilterCategoryModel
import kr.co.raldevia.heydealerfordealer.ui.model.toPresentation
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.Marker
import kr.co.raldevia.ui.launch
import app.model2.CarFilterType
import app.usecase.GetAuctionFiltersUseCase
import app.usecase.LogCategoryUseCase
import app.usecase.UpdateAuctionCategoriesUseCase

@HiltViewModel
class AuctionFilterOrderViewModel @Inject constructor(
    private val getAuctionFilterCategoryListUseCase: GetAuctionFiltersUseCase,
    private val saveAuctionFilterCategoryListUseCase: UpdateAuctionCategoriesUseCase,
    private val logAuctionFilterOrderUseCase: LogCategoryUseCase,
) : BaseViewModel<AuctionFilterOrderViewModel.Event>() {

    sealed interface Event : Marker

    private val mutableCategories = MutableStateFlow(emptyList<AuctionFilterCategoryModel>())
    val categories = mutableCategories.asStateFlow()

    /**
     * Set only in init; moves never change it.
     */
    private var currentCategories = emptyList<AuctionFilterCategoryModel>()

    init {
        launch {
            getAuctionFilterCategoryListUseCase.getAuctionFilters()
                .mapData { it.toPresentation() }
                .awaitOrThrow()
                .let {
                    currentCategories = it
                    mutableCategories.value = it
                }
        }
    }


    fun moveCategory(fromPosition: Int, toPosition: Int) {
        // Retry until the reordered list replaces the one it was built from.
        do {
            val l = mutableCategories.value
            val nl = l.toMutableList()
            // The item is removed first, so toPosition counts in the shortened list: moving 0 to 2
            // in [A, B, C] gives [B, C], then [B, C, A].
            nl.add(toPosition, nl.removeAt(fromPosition))
        } while (!mutableCategories.compareAndSet(l, nl))
    }

    private fun logAuctionFilterOrder(items: List<CarFilterType>) {
        launch {
            logAuctionFilterOrderUseCase
                .submitLogCategories(items)
                .awaitOrThrow()
        }
    }

    fun saveOrders() {
        if (currentCategories == categories.value) {
            finish()
            return
        }
        // Converted before the launch, so the saved and the logged order are the list as it stood
        // when saving began.
        val items = categories.value.map { it.toDomain() }
        launch {
            saveAuctionFilterCategoryListUseCase
                .updateAuctionCategories(items)
                .awaitOrThrow()
            // Logging runs in its own coroutine, so finishing does not wait for it.
            logAuctionFilterOrder(items)
            AuctionUiEvent.FilterOrderChanged.post()
            finish(true, null)
        }
    }

}
