/*
 * Holds the state of an auction car list screen and the page loads behind it. The referrer from
 * saved state picks the initial filter, order and order choices, and later selects the domain
 * service type, star targets and detail referrer. Filter edits go to totalFilterState, and header
 * and order state go to listState. loadPage reads both and starts a coroutine that fills the car
 * list, tracked by loadJob so that resets and list-type changes can cancel it or wait for it. Bus
 * events feed applyEvent, which edits carsState and the car counts together. Screen actions are
 * sent as Event values through onEvent.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.auction.list

import androidx.lifecycle.SavedStateHandle
import app.item.bus.ItemBus
import app.dataresource.mapDataResource as transformResult
import app.view.getRequired
import app.model2.AuctionTotalFilter
import app.model2.DeepLinkTarget
import app.model2.ScreenType
import haptics.HapticFeedback
import kotlinx.coroutines.Job
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionCarCountInfoModel
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionFilterValueApprovedTimeModel
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionListTypeModel
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionOrderModel
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionReferrerModel
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionTotalFilterModel
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionTypeModel
import kr.co.raldevia.heydealerfordealer.ui.model.CarReferrerTypeModel
import kr.co.raldevia.heydealerfordealer.ui.model.ScrapDealerFilterModel
import kr.co.raldevia.heydealerfordealer.ui.model.SummaryCarModel
import kr.co.raldevia.heydealerfordealer.ui.model.toDomain
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.ViewEvent
import kr.co.raldevia.ui.launch
import app.privira.setHasNextPage
import app.res.StringIds
import ui.pdfimage.StarCallback
import torvanex.AuctionFilterTracker
import app.usecase.ClearAuctionUseCase
import app.usecase.GetAuctionCarCountInfoUseCase
import app.usecase.GetAuctionHeaderInfoUseCase
import app.usecase.GetAuctionListUseCase
import app.usecase.GetAuctionUseCase
import app.usecase.GetSubscriptionUseCase
import app.usecase.RecordAuctionReferrerUseCase

class AuctionCarListViewModel(
    savedStateHandle: SavedStateHandle,
    private val getAuctionCarListUseCase: GetAuctionListUseCase,
    private val carStarManager: StarCallback,
    private val markAuctionDefaultOrderTutorialShownUseCase: ClearAuctionUseCase,
    private val updateAuctionListTypeUseCase: RecordAuctionReferrerUseCase,
    private val getAuctionCarCountInfoUseCase: GetAuctionCarCountInfoUseCase,
    private val getAuctionFilterUseCase: GetAuctionUseCase,
    private val getAuctionHeaderInfoUseCase: GetAuctionHeaderInfoUseCase,
    private val getSelectedSubscribedFilterUseCase: GetSubscriptionUseCase
) : BaseViewModel<AuctionCarListViewModel.Event>() {

    /**
     * Read under "KEY_REFERRER". Every branch on AUCTION versus SUBSCRIBE below depends on this
     * value.
     */
    val referrer: AuctionReferrerModel =
        savedStateHandle.getRequired("KEY_REFERRER")
    /**
     * Supplies the initial totalFilter, the initial order and the list of orders offered in
     * showAuctionOrder.
     */
    private val stateFactory = AuctionListState.createForReferrer(referrer)

    internal val totalFilterState: MutableStateFlow<AuctionTotalFilterModel> =
        MutableStateFlow(stateFactory.totalFilter)
    val totalFilterFlow: StateFlow<AuctionTotalFilterModel> = totalFilterState.asStateFlow()

    internal val listState: MutableStateFlow<AuctionHeaderUiState> =
        MutableStateFlow(AuctionHeaderUiState.createInitial(stateFactory.order))
    val listFlow: StateFlow<AuctionHeaderUiState> = listState.asStateFlow()

    internal val carsState: MutableStateFlow<List<SummaryCarModel>> =
        MutableStateFlow(emptyList())
    val carsFlow: StateFlow<List<SummaryCarModel>> = carsState.asStateFlow()

    internal val refreshingState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val refreshingFlow: StateFlow<Boolean> = refreshingState.asStateFlow()

    internal val loadingState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = loadingState.asStateFlow()

    // The list counts as loaded while no page load runs; the layout hides its progress bar then.
    val loadedFlow: StateFlow<Boolean> =
        loadingState.map { !it }.stateIn(viewModelScope, SharingStarted.Eagerly, !loadingState.value)

    internal val finishedState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val finishedFlow: StateFlow<Boolean> = finishedState.asStateFlow()

    /**
     * A cache for showApprovedTimes. An empty list counts as not yet fetched, so a fetch that
     * returns an empty list is repeated on every call.
     */
    private var approvedTimes: List<AuctionFilterValueApprovedTimeModel> = emptyList()

    /**
     * Read at each use, so a page fetch uses the order current when fetchSummaryCars runs.
     */
    private val auctionOrder
        get() = listFlow.value.order

    init {
        // Each bus event kind gets its own coroutine, handled by a collector that is given this
        // view model.
        launch {
            FirstEventFilterFlow(ItemBus.sharedItems).collect(FirstEventCollector(this@AuctionCarListViewModel))
        }

        launch {
            SecondEventFlow(ItemBus.sharedItems).collect(SecondEventCollector(this@AuctionCarListViewModel))
        }

        launch {
            ThirdEventFlow(ItemBus.sharedItems).collect(ThirdEventCollector(this@AuctionCarListViewModel))
        }

        launch {
            FourthEventFlow(ItemBus.sharedItems).collect(FourthEventCollector(this@AuctionCarListViewModel))
        }

        // The subscribed-filter source and its bus events are only followed for the SUBSCRIBE
        // referrer. On success, the result is handed to FilterUpdateLambda with this view model.
        if (referrer == AuctionReferrerModel.SUBSCRIBE) {
            launch {
                getSelectedSubscribedFilterUseCase.getSubscription().collectDataResource(
                    onSuccess = FilterUpdateLambda(this@AuctionCarListViewModel)
                )
            }

            launch {
                SixthEventFlow(ItemBus.sharedItems).collect(SubscribeStateCollector(this@AuctionCarListViewModel))
            }
        }
    }

    /**
     * Nothing in this class sets it to true. resetIfPending runs the reset and then clears it.
     */
    internal var pendingReset: Boolean = false

    // Job of the page load that is currently running, if any
    private var loadJob: Job? = null

    /**
     * The tutorial is hidden at once. The stored flag is written afterwards, and its result is not
     * used.
     */
    fun markDefaultOrderTutorialShown() {
        listState.update {
            it.copy(showDefaultOrderTutorial = false)
        }
        launch {
            markAuctionDefaultOrderTutorialShownUseCase.invoke().collectResult()
        }
    }

    /**
     * Cancels the running page load so its results cannot arrive after the reset, marks the list
     * as refreshing and not loading, then sends Event.Empty.
     */
    fun resetToInitialState() {
        loadJob?.cancel()
        refreshingState.value = true
        loadingState.value = false
        onEvent(Event.Empty)
    }

    /**
     * Resets at most once for each time the flag is set.
     */
    fun resetIfPending() {
        if (pendingReset) {
            resetToInitialState()
            pendingReset = false
        }
    }

    /**
     * Replaces any selection with this single type in both the filter and the header state, so the
     * two stay in step.
     */
    fun selectAuctionType(auctionType: AuctionTypeModel) {
        totalFilterState.update {
            it.copy(auctionTypes = listOf(auctionType))
        }
        listState.update {
            it.copy(selectedAuctionTypes = setOf(auctionType))
        }
    }

    /**
     * Only the last entries are compared. For example, going from [a, b] to [a, c] compares b with
     * c and flags a change, while a new empty list never flags one. The filter is written with a
     * read and a set, not with an atomic update.
     */
    fun updateApprovedTimes(
        approvedTimes: List<AuctionFilterValueApprovedTimeModel>
    ) {
        val currentTotalFilter = totalFilterFlow.value
        totalFilterState.value = currentTotalFilter.copy(approvedTimes = approvedTimes)
        val isApprovedTimeChanged = approvedTimes.isNotEmpty() &&
                currentTotalFilter.approvedTimes.lastOrNull() != approvedTimes.lastOrNull()
        listState.update {
            it.copy(approvedTimesChanged = isApprovedTimeChanged)
        }
        AuctionFilterTracker.trackApprovedTimes(approvedTimes, referrer)
    }

    /**
     * A new order invalidates the loaded pages, so the list is reset after the order is stored.
     */
    fun updateAuctionOrder(order: AuctionOrderModel) {
        listState.update {
            it.copy(order = order)
        }
        resetToInitialState()
    }

    /**
     * Toggles the type in both states. The tracker is then given the filter after the toggle.
     */
    fun toggleAuctionType(auctionType: AuctionTypeModel) {
        HapticFeedback.interact()
        totalFilterState.update {
            it.toggleAuctionTypes(auctionType)
        }
        listState.update {
            it.toggleAuctionType(auctionType)
        }
        val totalFilter = totalFilterFlow.value
        AuctionFilterTracker.trackAuctionTypes(totalFilter.auctionTypes, referrer)
    }

    /**
     * Sends the cached list when there is one. Otherwise it fetches first, using the filter and
     * referrer captured before the fetch. A failed fetch sends nothing and leaves the cache empty.
     */
    fun showApprovedTimes() {
        val totalFilter = totalFilterFlow.value
        val referrer = this.referrer
        if (approvedTimes.isNotEmpty()) {
            onEvent(
                Event.ShowApprovedTimes(
                    approvedTimes,
                    totalFilter,
                    referrer
                )
            )
            return
        }
        launch {
            val fetched = fetchApprovedTimes() ?: return@launch
            approvedTimes = fetched
            onEvent(
                Event.ShowApprovedTimes(
                    fetched,
                    totalFilter,
                    referrer
                )
            )
        }
    }

    fun showAuctionOrder() {
        onEvent(Event.ShowAuctionOrder(stateFactory.orders, auctionOrder))
    }

    /**
     * Cars that associate members cannot bid on only show a toast. Other cars open the detail
     * screen with a referrer mapped from the screen's referrer.
     */
    fun onCarClicked(car: SummaryCarModel) {
        if (!checkBidAvailable(car)) {
            return
        }
        val referrer = when (this.referrer) {
            AuctionReferrerModel.AUCTION -> CarReferrerTypeModel.AUCTION
            AuctionReferrerModel.SUBSCRIBE -> CarReferrerTypeModel.SUBSCRIPTION
        }
        onEvent(Event.ShowCarDetail(car, referrer, auctionOrder))
    }

    /**
     * Asks for the opposite of the car's current star state. carsState is not changed here; it
     * changes only through applyEvent.
     */
    fun onStarClicked(car: SummaryCarModel) {
        val currentStarred = car.auction.isStarred
        val referrerTarget = when (referrer) {
            AuctionReferrerModel.AUCTION -> DeepLinkTarget.AUCTION
            AuctionReferrerModel.SUBSCRIBE -> DeepLinkTarget.SUBSCRIPTION
        }
        val screenType = when (referrer) {
            AuctionReferrerModel.AUCTION -> ScreenType.AUCTION
            AuctionReferrerModel.SUBSCRIBE -> ScreenType.SUBSCRIPTION_CAR_LIST
        }
        carStarManager.onStarChanged(
            car.hashId,
            !currentStarred,
            referrerTarget,
            screenType,
            auctionOrder.toDomain()
        )
    }

    /**
     * Replaces the whole filter. listState is left as it is.
     */
    fun updateTotalFilter(totalFilter: AuctionTotalFilterModel) {
        totalFilterState.value = totalFilter
    }

    /**
     * Ignored while a page load is active, and does nothing before header info has set a list
     * type. The new type is shown before it is stored, and a failed store does not undo it.
     */
    fun changeNextListType() {
        if (loadJob?.isActive == true) {
            return
        }
        launch {
            val listType = listFlow.value.auctionListType
                ?: return@launch
            val nextListType = listType.nextListType
            listState.update {
                it.copy(auctionListType = nextListType)
            }
            updateAuctionListTypeUseCase.invoke(
                referrer.toDomain(),
                nextListType.toDomain()
            ).collectResult()
        }
    }

    fun updateScrapDealerFilter(filter: ScrapDealerFilterModel) {
        totalFilterState.update {
            it.copy(scrapDealerFilter = filter)
        }
        listState.update {
            it.copy(scrapDealerFilter = filter)
        }
    }

    /**
     * Without a list type, it returns without calling loadFinishAction. The filter is converted
     * when the call is made. loadJob is overwritten, and an earlier job is not cancelled here.
     */
    fun loadPage(page: Int, loadFinishAction: (hasNextPage: Boolean) -> Unit) {
        val listType = listFlow.value.auctionListType
            ?: return
        val totalFilter = totalFilterFlow.value
            .toDomain()
        loadJob = launch {
            FetchAuctionCarsCoroutine(
                this, page, this@AuctionCarListViewModel, totalFilter, listType, loadFinishAction
            )
        }
    }

    /**
     * On a failed result, listState is left unchanged, so isLoading keeps its old value.
     */
    fun fetchAuctionHeaderInfo(): Job = launch {
        val headerInfo = getAuctionHeaderInfoUseCase
            .getAuctionHeaderInfo(referrer.toDomain())
            .transformResult(
                ::AuctionHeaderInfoCoroutine
            )
            .collectResult()
            ?: return@launch
        listState.update {
            it.copy(
                isLoading = false,
                auctionListType = headerInfo.auctionListType,
                auctionTypes = headerInfo.auctionTypes,
                scrapDealerFilter = headerInfo.scrapDealerFilter,
                showDefaultOrderTutorial = headerInfo.needShowDefaultOrderTutorial
            )
        }
    }

    private fun checkBidAvailable(carListItem: SummaryCarModel): Boolean {
        if (carListItem.etc.isAssociateMemberBidUnavailable) {
            showToast(StringIds.associateMemberBidUnavailable)
            return false
        }
        return true
    }

    /**
     * Returns null when the fetch fails, so callers can tell a failure from an empty list.
     */
    private suspend fun fetchApprovedTimes()
            : List<AuctionFilterValueApprovedTimeModel>? = getAuctionFilterUseCase.getAuction()
        .transformResult(::ApprovedTimesCoroutine)
        .collectResult()
        ?.approvedTimes

    internal suspend fun fetchCountInfo(totalFilter: AuctionTotalFilter): AuctionCarCountInfoModel? {
        val serviceType = referrer.toDomain()
        return getAuctionCarCountInfoUseCase.getCarCountInfo(totalFilter, serviceType)
            .transformResult(::AuctionCarCountInfoCoroutine)
            .collectResult()
    }

    /**
     * loadFinishAction receives the has-next-page flag through setHasNextPage. The result is null
     * on failure.
     */
    internal suspend fun fetchSummaryCars(
        page: Int,
        totalFilter: AuctionTotalFilter,
        listType: AuctionListTypeModel,
        loadFinishAction: (hasNextPage: Boolean) -> Unit
    ): List<SummaryCarModel>? = getAuctionCarListUseCase.getAuctionList(
        page,
        totalFilter,
        listType.toDomain(),
        auctionOrder.toDomain(),
        referrer.toDomain()
    )
        .setHasNextPage(loadFinishAction)
        .transformResult(::AuctionCarsCoroutine)
        .collectResult()

    /**
     * A car for which updateSummaryCar returns null is removed from the list. The car list and the
     * count are updated in two separate steps, not as one atomic change.
     */
    internal fun applyEvent(update: AuctionCarUpdate) {
        carsState.update { list ->
            list.mapNotNull { car ->
                update.updateSummaryCar(car)
            }
        }
        listState.update {
            it.copy(auctionCarCountInfo = update.updateCarCount(it.auctionCarCountInfo))
        }
    }

    /**
     * One-off actions for the screen, sent through onEvent.
     */
    sealed interface Event : ViewEvent {

        object Empty : Event

        data class ShowCarDetail(
            val summaryCar: SummaryCarModel,
            val referrer: CarReferrerTypeModel,
            val auctionOrder: AuctionOrderModel
        ) : Event

        data class ShowAuctionOrder(
            val orders: List<AuctionOrderModel>,
            val selectedOrder: AuctionOrderModel
        ) : Event

        data class ShowApprovedTimes(
            val approveTimes: List<AuctionFilterValueApprovedTimeModel>,
            val totalFilter: AuctionTotalFilterModel,
            val referrer: AuctionReferrerModel
        ) : Event
    }

    companion object
}
