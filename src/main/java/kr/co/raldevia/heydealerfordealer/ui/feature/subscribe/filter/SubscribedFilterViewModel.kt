/*
 * Backs a screen of subscribed filters by holding the list, the selected filter, the filter count
 * and a notification-popup flag in one MutableStateFlow, exposed read-only as uiState.
 * Construction starts three independent coroutines that fill the popup flag, the count and the
 * selected filter. Paging is driven by fetchNextFilters, where page, canFetchMore and fetchJob
 * decide whether a request may start and the paginate operator advances them. Deletions and
 * notification toggles call their use cases and write the matching change into the same state.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.subscribe.filter

import app.dataresource.DataResource
import app.dataresource.mapDataResource as mapData
import app.model2.SubscribeNotificationOpen
import auction.AuctionUiEvents
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kr.co.raldevia.heydealerfordealer.ui.model.SubscribedFilterModel
import kr.co.raldevia.heydealerfordealer.ui.model.toDomain
import kr.co.raldevia.heydealerfordealer.ui.model.toPresentation
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.Marker
import kr.co.raldevia.ui.ViewEvent
import kr.co.raldevia.ui.model.PaginationModel
import usecase.MarkShownUseCase
import usecase.NeedShowUseCase
import app.res.StringIds
import obrivio.ListState
import obrivio.SubscribedFilterUiState
import app.usecase.DeleteSubscribedFilterUseCase
import app.usecase.FilterSubscriptionUseCase
import app.usecase.GetSubscribeCountUseCase
import app.usecase.GetSubscribeListUseCase
import app.usecase.GetSubscriptionUseCase
import app.usecase.SubscribeUseCase
import app.usecase.UnsubscribeUseCase

class SubscribedFilterViewModel(
    private val needShowUseCase: NeedShowUseCase,
    private val markShownUseCase: MarkShownUseCase,
    private val getSubscribedFilterListUseCase: GetSubscribeListUseCase,
    private val getSubscribedFilterCountUseCase: GetSubscribeCountUseCase,
    private val deleteSubscribedFilterUseCase: DeleteSubscribedFilterUseCase,
    private val deleteAllSubscribedFilterUseCase: UnsubscribeUseCase,
    private val getSelectedSubscribedFilterUseCase: GetSubscriptionUseCase,
    private val selectSubscribedFilterUseCase: SubscribeUseCase,
    private val updateSubscribedFilterNotificationUseCase: FilterSubscriptionUseCase
) : BaseViewModel<SubscribedFilterViewModel.ObriVioView>() {

    /**
     * Every change goes through update with copy, so coroutines that each touch one field do not
     * overwrite each other's fields.
     */
    private val state = MutableStateFlow(SubscribedFilterUiState())
    val uiState: StateFlow<SubscribedFilterUiState> = state.asStateFlow()

    /**
     * Starts at 1, and page 1 counts as a first load that replaces the list. A successful page 1
     * moves it to 2.
     */
    private var page = 1
    /**
     * Set to false by any error or by a last page. The shown code never sets it back to true, so
     * no later fetch starts after that.
     */
    private var canFetchMore = true
    /**
     * Kept so isFetchAvailable can refuse a new fetch while this one is still active.
     */
    private var fetchJob: Job? = null

    /**
     * Until the third coroutine writes selectedFilter, it stays at the UiState default, so
     * isSelected sees no filter as selected.
     */
    init {
        determineNotificationOpenPopup()
        setupFilterCount()
        launch {
            val selected = getSelectedSubscribedFilterUseCase.getSubscription().results()?.toPresentation()
            state.update { data -> data.copy(selectedFilter = selected) }
        }
    }

    // Advances the page on success and records whether another page can be fetched.
    private fun <T> Flow<DataResource<PaginationModel<T>>>.paginate(): Flow<DataResource<PaginationModel<T>>> =
        this.onEach {
            // Any other resource, such as loading, leaves the counters alone. For example, a
            // Success on page 3 with hasNextPage false sets page to 4 and canFetchMore to false.
            when (it) {
                is DataResource.Error -> {
                    canFetchMore = false
                }

                is DataResource.Success -> {
                    page += 1
                    canFetchMore = it.data.hasNextPage
                }

                else -> return@onEach
            }
        }

    /**
     * Only sets the flag. markNotificationOpenShown clears it and records the popup as shown.
     */
    private fun determineNotificationOpenPopup() = launch {
        val shouldShow = needShowUseCase(SubscribeNotificationOpen)
        state.update {
            it.copy(showNotificationOpen = shouldShow)
        }
    }

    /**
     * Matches by hashId rather than equality, so a copy with a changed notification flag still
     * counts as selected.
     */
    private fun isSelected(subscribedFilter: SubscribedFilterModel): Boolean =
        uiState.value.selectedFilter?.hashId == subscribedFilter.hashId

    /**
     * finish() runs once results() returns, with no check of what it yielded.
     */
    private fun selectFilter(subscribedFilter: SubscribedFilterModel) = launch {
        selectSubscribedFilterUseCase.subscribe(subscribedFilter.toDomain()).results()
        finish()
    }

    /**
     * Forces a refresh and writes each emitted count into state.
     */
    private fun setupFilterCount() = launch {
        getSubscribedFilterCountUseCase(forceRefresh = true).collectDataResource({ count ->
            state.update {
                it.copy(filterCount = count)
            }
        })
    }

    /**
     * Passing null to subscribe is how the selection is cleared. Local state is cleared and the
     * toast shown only after that call returns.
     */
    private fun unselectFilter() = launch {
        selectSubscribedFilterUseCase.subscribe(null).results()
        state.update {
            it.copy(selectedFilter = null)
        }
        showToast(StringIds.TOAST_FILTER_SUBSCRIBE_CANCEL_SUCCESS)
    }

    /**
     * The list is emptied in state before the server call, so the screen shows Empty at once.
     */
    fun deleteAllFilters() = launch {
        state.update { it.copy(listState = ListState.Empty, filters = emptyList()) }
        deleteAllSubscribedFilterUseCase.unsubscribe().results()
        AuctionUiEvents.SeventhSourceEvent.post()
    }

    /**
     * Removes the filter locally and shows the toast before the deletion request is sent.
     */
    fun deleteFilter(subscribedFilter: SubscribedFilterModel) = launch {
        val deleteId = subscribedFilter.hashId

        state.update { it.copy(filters = it.filters.filterNot { filter -> filter.hashId == deleteId }) }

        showToast(StringIds.TOAST_FILTER_DELETE_DONE)

        deleteSubscribedFilterUseCase.deleteSubscribedFilter(deleteId).results()
        AuctionUiEvents.SeventhSourceEvent.post()
    }

    /**
     * A call made while a fetch is running, or after paging has stopped, returns at once.
     */
    fun fetchNextFilters() {
        if (!isFetchAvailable()) return

        fetchJob = launch {
            // Read before paginate increments page, so it describes this request.
            val isFirstLoad = page == 1
            if (isFirstLoad) {
                state.update { it.copy(listState = ListState.FirstLoad) }
            }
            getSubscribedFilterListUseCase(page)
                .mapData { it.toPresentation() }
                .paginate()
                .results()?.let { data ->
                    state.update {
                        // A first page replaces the list and shows Empty if it has no items. Later
                        // pages are appended, and distinctBy keeps the first entry per hashId,
                        // which drops items repeated across pages.
                        it.copy(
                            listState = if (isFirstLoad && data.list.isEmpty()) ListState.Empty else ListState.Idle,
                            filters = if (isFirstLoad) data.list else (it.filters + data.list).distinctBy { it.hashId }
                        )
                    }
                }
        }
    }

    fun markNotificationOpenShown() {
        launch {
            markShownUseCase(SubscribeNotificationOpen)
            state.update {
                it.copy(showNotificationOpen = false)
            }
        }
    }

    /**
     * The selection goes by hashId, as in isSelected.
     */
    fun toggleFilter(subscribedFilter: SubscribedFilterModel) {
        onAnimationEnded()

        if (isSelected(subscribedFilter))
            unselectFilter()
        else
            selectFilter(subscribedFilter)
    }

    /**
     * isLoading is true for the whole request and is reset on both paths below.
     */
    fun toggleNotification(subscribedFilter: SubscribedFilterModel) = launch {
        onAnimationEnded()

        state.update { it.copy(isLoading = true) }

        // For example, a filter with notifications enabled sends false.
        val newSubscriptionState = !subscribedFilter.isNotificationEnabled
        val targetHashId = subscribedFilter.hashId
        updateSubscribedFilterNotificationUseCase.toggleFilterSubscription(
            targetHashId,
            newSubscriptionState
        ).results() ?: run {
            // When results() yields null, only the loading flag is reset and the list keeps its
            // old value.
            state.update { it.copy(isLoading = false) }
            return@launch
        }

        // Only the entry with the target hashId gets the new value, and the rest are kept as they
        // are.
        state.update {
            val newList = it.filters.map { filter ->
                if (filter.hashId == targetHashId) filter.copy(isNotificationEnabled = newSubscriptionState) else filter
            }
            it.copy(filters = newList, isLoading = false)
        }
    }

    /**
     * For example, canFetchMore true with fetchJob null gives true, while a fetch job that is
     * still active gives false.
     */
    private fun isFetchAvailable(): Boolean =
        canFetchMore && fetchJob?.isActive != true

    interface ObriVioView : ViewEvent
}
