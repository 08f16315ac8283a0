/*
 * Tracks the auction screen's search and filter selection, and exposes the state of the
 * subscribe-filter prompt and the filter tutorial. onTotalFilterChanged is the entry point: it
 * refetches subscription info only when the car search or selected filter differs from the stored
 * selection, then stores the new selection. The stored selection also feeds
 * registerSubscribedFilter and the two navigation events. The tutorial coroutine starts in init
 * and watches both the stored selection and the UI state.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.auction

import auction.AuctionUiEvents
import usecase.MarkShownUseCase
import usecase.NeedShowUseCase
import cydelio.AuctionFilterUiState
import cydelio.SubscribedFilter
import app.model2.AuctionFilterTutorial
import app.usecase.GetSubscribedFilterUseCase
import app.usecase.SubscribeSearchUseCase
import extensions.filterTrue
import app.dataresource.mapDataResource as mapData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionFilterInfoModel
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionTotalFilterModel
import kr.co.raldevia.heydealerfordealer.ui.model.SearchCarInfoModel
import kr.co.raldevia.heydealerfordealer.ui.model.toPresentation
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.ViewEvent
import kr.co.raldevia.ui.launch

class AuctionViewModel(
    private val getAuctionFilterInfoUseCase: GetSubscribedFilterUseCase,
    private val registerSubscribedFilterUseCase: SubscribeSearchUseCase,
    private val needShowUseCase: NeedShowUseCase,
    private val markShownUseCase: MarkShownUseCase,
) : BaseViewModel<AuctionViewModel.SideEffect>() {
    /**
     * One-shot navigation events, each carrying the current total filter to the next screen.
     */
    sealed interface SideEffect : ViewEvent {
        data class ShowAllFilter(val totalFilter: AuctionTotalFilterModel) : SideEffect
        data class ShowAuctionSearch(val totalFilter: AuctionTotalFilterModel) : SideEffect
    }

    /**
     * Stays null until the first onTotalFilterChanged call, and every reader returns early while
     * it is null.
     */
    private val totalFilterFlow = MutableStateFlow<AuctionTotalFilterModel?>(null)
    private val filterUiState = MutableStateFlow(AuctionFilterUiState())
    val filterUiStateObservable = filterUiState.asStateFlow()

    /**
     * Set to true at most once per instance by the tutorial coroutine; dismissFilterTutorial sets
     * it back to false.
     */
    private val tutorialShown = MutableStateFlow(false)
    val tutorialShownObservable = tutorialShown.asStateFlow()

    init {
        setupFilterTutorialShow()
    }

    private fun fetchAuctionFilterInfo(totalFilter: AuctionTotalFilterModel) {
        if (isTotalFilterChanged(totalFilter).not()) return
        // This is reached only when the selection actually changed, so switching to EMPTY resets
        // the UI state to its defaults without a network call.
        if (totalFilter == AuctionTotalFilterModel.EMPTY) {
            filterUiState.value = AuctionFilterUiState()
            return
        }

        launch(TAG_AUCTION_FILTER_INFO) {
            // A failed or missing result maps to null, and null then hides the subscribe prompt.
            val auctionFilterInfo: AuctionFilterInfoModel? = getAuctionFilterInfoUseCase.createSubscribedFilter(
                searchCarInfo = totalFilter.searchCarInfo.toDomain(),
                selectedFilter = totalFilter.selectedFilter.toDomain(),
            ).mapData {
                it.toPresentation()
            }.await()

            filterUiState.update {
                it.copy(
                    isFiltered = totalFilter.selectedFilter.isAnyFiltered(),
                    auctionFilterInfo = auctionFilterInfo,
                    subscribedFilter = when {
                        // A filter that is already subscribed is hidden too, so this fetch never
                        // yields Subscribed; only registerSubscribedFilter sets it.
                        auctionFilterInfo == null -> SubscribedFilter.Hide
                        auctionFilterInfo.isSubscribed.not() -> SubscribedFilter.CanSubscribe
                        else -> SubscribedFilter.Hide
                    },
                )
            }
        }
    }

    // Shows the tutorial once a car is searched without filters while the filter is subscribed.
    private fun setupFilterTutorialShow() = launch {
        // Any later setting the use case reports is not re-checked, since this runs once from
        // init.
        if (needShowUseCase(AuctionFilterTutorial).not()) return@launch

        // Emits true only when a car search is set and no filter is selected, e.g. a search with
        // nothing selected gives true but adding one filter gives false.
        val filterAppliedFlow = totalFilterFlow.filterNotNull().map {
            it.searchCarInfo != SearchCarInfoModel.EMPTY && it.selectedFilter.isAnyFiltered().not()
        }
        val filterSubscribeShownFlow = filterUiStateObservable.map {
            it.subscribedFilter == SubscribedFilter.Subscribed
        }

        // first() suspends until both conditions hold together, then the coroutine ends, so the
        // tutorial is raised only once per ViewModel.
        combine(
            filterAppliedFlow,
            filterSubscribeShownFlow,
        ) { a, b -> a && b }.filterTrue().first()

        tutorialShown.value = true
    }

    private fun isTotalFilterChanged(newValue: AuctionTotalFilterModel): Boolean {
        // With nothing stored yet, the first selection always counts as changed.
        val currentValue = totalFilterFlow.value ?: return true
        return currentValue.searchCarInfo != newValue.searchCarInfo ||
                currentValue.selectedFilter != newValue.selectedFilter
    }

    /**
     * The flag is cleared before the suspending call, so the UI hides the tutorial immediately.
     */
    fun dismissFilterTutorial() = launch {
        tutorialShown.value = false
        markShownUseCase(AuctionFilterTutorial)
    }

    /**
     * Only hides the prompt; auctionFilterInfo is kept, so isSubscribed still reflects the last
     * fetch.
     */
    fun hideSubscribedFilter() {
        filterUiState.update {
            it.copy(
                subscribedFilter = SubscribedFilter.Hide,
            )
        }
    }

    fun registerSubscribedFilter() = launch {
        // The use case returning null stops everything, including the event post and the state
        // update.
        val totalFilter = totalFilterFlow.value ?: return@launch
        registerSubscribedFilterUseCase.subscribeSearch(
            searchCarInfo = totalFilter.searchCarInfo.toDomain(),
            selectedFilter = totalFilter.selectedFilter.toDomain(),
        ).await() ?: return@launch
        // The event is posted before the local state changes. The Subscribed value set below is
        // the one the tutorial coroutine waits for.
        AuctionUiEvents.FilterSubscribed.post()

        filterUiState.update {
            it.copy(
                auctionFilterInfo = it.auctionFilterInfo?.copy(isSubscribed = true),
                subscribedFilter = SubscribedFilter.Subscribed,
            )
        }
    }

    fun showAllFilter() {
        // Does nothing until a selection has been received.
        onEvent(SideEffect.ShowAllFilter(totalFilterFlow.value ?: return))
    }

    fun showAuctionSearch() {
        onEvent(SideEffect.ShowAuctionSearch(totalFilterFlow.value ?: return))
    }

    fun onTotalFilterChanged(totalFilter: AuctionTotalFilterModel) {
        // This must run before the assignment, because the change check compares against the
        // stored value; swapping the two lines would make every call look unchanged.
        fetchAuctionFilterInfo(totalFilter)
        totalFilterFlow.value = totalFilter
    }

    companion object {
        /**
         * Tag passed to launch for the subscription-info fetch.
         */
        const val TAG_AUCTION_FILTER_INFO = "TAG_AUCTION_FILTER_INFO"
    }
}
