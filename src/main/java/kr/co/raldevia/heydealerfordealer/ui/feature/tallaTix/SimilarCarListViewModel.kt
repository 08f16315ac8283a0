/*
 * Backs a screen that lists cars similar to one car, whose hash id comes from saved state. On
 * creation it fetches the total count once and starts collecting car events from the shared item
 * bus, merged into one stream of list updates. Pages are fetched on request and appended to the
 * list, and the loading flag stays true until each fetch's coroutine ends. Bus events edit, drop
 * or count down the loaded list and count, while star taps go to the star callback instead of
 * changing the list here.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.tallaTix

import androidx.lifecycle.SavedStateHandle
import app.dataresource.awaitOrThrow
import app.dataresource.mapDataResource as mapResult
import auction.AuctionUiEvents
import app.item.bus.ItemBus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.update
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.list.AuctionCarUpdate as SummaryCarEvent
import kr.co.raldevia.heydealerfordealer.ui.model.SummaryCarModel
import kr.co.raldevia.heydealerfordealer.ui.model.distinctBy
import kr.co.raldevia.heydealerfordealer.ui.model.toPresentation
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.ViewEvent
import kr.co.raldevia.ui.launch
import app.model2.DeepLinkTarget
import app.model2.ScreenType
import app.privira.setHasNextPage
import ui.pdfimage.StarCallback
import app.usecase.GetSimilarCarCountUseCase
import app.usecase.GetCarItemsPageUseCase

class SimilarCarListViewModel(
    savedStateHandle: SavedStateHandle,
    private val carStarManager: StarCallback,
    private val getSimilarCarCountUseCase: GetSimilarCarCountUseCase,
    private val getSimilarCarListUseCase: GetCarItemsPageUseCase,
) : BaseViewModel<SimilarCarListViewModel.ViewModelContract>() {
    /**
     * Read once at construction, and used by every count and page request.
     */
    private val carHashId: String = savedStateHandle.getSavedStateValue("KEY_CAR_HASH_ID")

    /**
     * Stays null until the count request finishes, so a delete event that arrives earlier leaves
     * it null instead of going below zero.
     */
    private val _carCount = MutableStateFlow<Int?>(null)
    val carCount = _carCount.asStateFlow()

    /**
     * Null means no page has loaded yet, and bus events change nothing until then.
     */
    private val _similarCars = MutableStateFlow<List<SummaryCarModel>?>(null)
    val similarCars = _similarCars.asStateFlow()

    private val _loading = MutableStateFlow(false)
    val isLoading = _loading.asStateFlow()

    init {
        setupCarCount()
        // Started in init so that edits arriving after the first page loads are applied to it.
        launch { createSummaryCarEventFlow().collect(::handleSummaryCarEvent) }
    }

    private fun createSummaryCarEventFlow(): Flow<SummaryCarEvent> {
        val deleteEvent = ItemBus.sharedItems
            .filterIsInstance<AuctionUiEvents.CarDeleted>()
            .map { SummaryCarEvent.Delete(it.carHashId) }

        val starredEvent = ItemBus.sharedItems
            .filterIsInstance<AuctionUiEvents.CarStarred>()
            .map {
                SummaryCarEvent.StarredUpdate(it.carHashId, it.starred)
            }

        val closeCarEvent = ItemBus.sharedItems
            .filterIsInstance<AuctionUiEvents.CarClosed>()
            .map {
                SummaryCarEvent.CloseUpdate(it.carHashId)
            }

        val priceUpdatedEvent = ItemBus.sharedItems
            .filterIsInstance<AuctionUiEvents.CarPriceUpdated>()
            .map {
                SummaryCarEvent.PriceUpdate(it.carHashId, it.price)
            }

        // Merge interleaves the four streams in arrival order and keeps each stream's own order.
        return merge(deleteEvent, starredEvent, closeCarEvent, priceUpdatedEvent)
    }

    private fun handleSummaryCarEvent(event: SummaryCarEvent) {
        // mapNotNull drops any car for which updateSummaryCar returns null.
        _similarCars.update { it?.mapNotNull(event::updateSummaryCar) }
        (event as? SummaryCarEvent.Delete)?.let { _carCount.update { it?.minus(1) } }
    }

    /**
     * If the request fails, awaitOrThrow throws, the assignment is skipped and the count stays
     * null.
     */
    private fun setupCarCount() = launch {
        _carCount.value = getSimilarCarCountUseCase.getSimilarCarCount(carHashId).awaitOrThrow()
    }

    fun fetchSimilarCars(
        page: Int,
        loadFinishAction: ((Boolean) -> Unit),
    ) {
        // Set before launching, so the flag is already true before the coroutine starts.
        _loading.value = true
        launch {
            val pagination = getSimilarCarListUseCase
                .getCarItemsPage(carHashId, page)
                .setHasNextPage(loadFinishAction)
                .mapResult { it.toPresentation() }
                .results() ?: return@launch

            // Example: with 20 cars loaded, a new page of 20 is filtered by distinctBy against
            // those 20, and the cars that remain are appended after them.
            _similarCars.update { it.orEmpty() + pagination.list.distinctBy(it.orEmpty()) }
        }.invokeOnCompletion { _loading.value = false } // runs on success, failure and cancellation
    }

    fun onStarClicked(car: SummaryCarModel) {
        // The request is the opposite of the car's current state, and the list changes only when a
        // CarStarred event comes back through the bus.
        val shouldStar = !car.auction.isStarred

        carStarManager.onStarChanged(
            car.hashId,
            shouldStar,
            DeepLinkTarget.SIMILAR_CAR_LIST,
            ScreenType.SIMILAR_CAR_LIST,
            null
        )
    }

    interface ViewModelContract : ViewEvent

    companion object
}
