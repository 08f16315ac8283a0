/*
 * Drives the dealer home screen: one HomeUiState flow is seeded from the HomeInitializationModel
 * kept in SavedStateHandle, and coroutines then patch it with the profile, preview notice, guides,
 * quick menus and membership mission summary. Each fetch takes a use case's flow of DataResource,
 * maps it to UI models through the small mapper objects at the bottom, and awaits a nullable
 * value. User actions open a web page through ShowWebUseCase, show a toast, or emit a HomeEffect
 * for the screen to act on. Quick menus stay current from two sources started in init: a stream of
 * app metas, and item bus signals that trigger a refetch.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.home

import androidx.lifecycle.SavedStateHandle
import app.dataresource.DataResource
import app.dataresource.awaitOrThrow
import app.dataresource.mapDataResource
import app.dataresource.mapDataResource as transformDataResource
import app.error.ErrorReporter
import app.item.bus.BusItem
import app.item.bus.ItemBus
import app.model2.AssociateInfo
import app.model2.Guide
import app.model2.QuickMenu
import app.usecase.AssociateMemberPolicyUseCase
import app.usecase.GetDriverReviewInduceUseCase
import app.usecase.MarkAssociateMemberFirstPolicyShownUseCase
import app.usecase.GetAppMetaListUseCase
import app.usecase.GetQuickMenuListUseCase
import app.usecase.GetPostListUseCase
import app.usecase.GetPreviewNoticeListUseCase
import app.usecase.GetProfileUseCase
import app.usecase.GetMembershipMissionSummaryUseCase
import app.view.getRequired
import dagger.hilt.android.lifecycle.HiltViewModel
import auction.AuctionUiEvents.FirstSourceEvent
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.update
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionTypeModel
import kr.co.raldevia.heydealerfordealer.ui.model.GuideModel
import kr.co.raldevia.heydealerfordealer.ui.model.HomeInitializationModel
import kr.co.raldevia.heydealerfordealer.ui.model.MembershipMissionSummaryModel
import kr.co.raldevia.heydealerfordealer.ui.model.NoticeModel
import kr.co.raldevia.heydealerfordealer.ui.model.ProfileModel
import kr.co.raldevia.heydealerfordealer.ui.model.QuickMenuModel
import kr.co.raldevia.heydealerfordealer.ui.model.QuickMenuTypeModel
import kr.co.raldevia.heydealerfordealer.ui.model.DriverReviewInduceModel
import kr.co.raldevia.heydealerfordealer.ui.model.UserInfoModel
import kr.co.raldevia.heydealerfordealer.ui.model.toPresentation
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.ViewEvent
import kr.co.raldevia.ui.model.PaginationModel
import usecase.ShowWebUseCase

/**
 * View model for the home screen; state is read through stateFlow, and one-off navigation goes out
 * as HomeEffect events through onEvent.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getMyProfileUseCase: GetProfileUseCase,
    private val getPreviewNoticeListUseCase: GetPreviewNoticeListUseCase,
    private val getGuideListUseCase: GetPostListUseCase,
    private val getQuickMenuListUseCase: GetQuickMenuListUseCase,
    private val getQuickMenuListStreamUseCase: GetAppMetaListUseCase,
    private val getMembershipMissionSummaryUseCase: GetMembershipMissionSummaryUseCase,

    private val needShowAssociateMemberFirstPolicyUseCase: AssociateMemberPolicyUseCase,
    private val markAssociateMemberFirstPolicyShownUseCase: MarkAssociateMemberFirstPolicyShownUseCase,

    private val showWebUseCase: ShowWebUseCase,
    private val getDriverReviewInduceUseCase: GetDriverReviewInduceUseCase
) : BaseViewModel<HomeViewModel.HomeEffect>() {
    /**
     * Read once at construction, so whoever opens the screen must store a HomeInitializationModel
     * under KEY_INITIALIZATION before this view model is created.
     */
    private val initializationModel: HomeInitializationModel = savedStateHandle.getRequired(KEY_INITIALIZATION)
    private val userInfo: UserInfoModel = initializationModel.user

    /**
     * Every later change goes through state.update with copy, so each coroutine replaces only its
     * own fields and leaves the rest as another coroutine set them.
     */
    private val state = MutableStateFlow(value = HomeUiState.fromInitialization(initializationModel))
    val stateFlow: StateFlow<HomeUiState> = state.asStateFlow()

    init {
        launch {
            // Only onSuccess is handled, so loading or failed emissions leave the current menus as
            // they are; each success replaces the whole list.
            getQuickMenuListStreamUseCase.getAppMetas()
                .mapDataResource { it.map(QuickMenuMapper) }
                .collectDataResource(onSuccess = { menu ->
                    updateQuickMenus(menu)
                })
        }

        // Each matching bus item starts a separate refetch, so two quick changes give two
        // requests, and the later finish decides the menus.
        launch {
            // Item bus 동작 처리
            ItemBus.sharedItems
                .filter { it is BusItem.AppMeta.Change.QuickMenu }
                .collect {
                    refreshQuickMenus()
                }
        }
    }

    /**
     * Navigation requests for the screen; ShowAuction with a null type opens the auction without a
     * preselected kind.
     */
    interface HomeEffect : ViewEvent {
        data class ShowMyPage(val userInfo: UserInfoModel) : HomeEffect
        data class ShowAuction(val auctionType: AuctionTypeModel?) : HomeEffect
        object ShowSubscription : HomeEffect
        object ShowDelivery : HomeEffect
        object ShowTotalInfo : HomeEffect
        object ShowMainScreen : HomeEffect
        data class ShowDriverReviewInduce(val driverReviewInduce: DriverReviewInduceModel) : HomeEffect
    }

    /**
     * A guide with an empty url is ignored rather than opening a blank page.
     */
    fun onGuideClick(guide: GuideModel) {
        when {
            guide.url.isNotEmpty() -> showWebUseCase(url = guide.url)
            else -> Unit  // do nothing
        }
    }

    fun onProgressClick(summary: MembershipMissionSummaryModel.Associate) {
        showWebUseCase(url = summary.progressUrl)
    }

    fun onPolicyClick(summary: MembershipMissionSummaryModel.Associate) {
        showWebUseCase(url = summary.policyUrl)
    }

    @Suppress("unused")
    fun onMyPageClick() {
        onEvent(HomeEffect.ShowMyPage(userInfo = userInfo))
    }

    @Suppress("unused")
    fun onWarningClick(warningUrl: String) {
        showWebUseCase(url = warningUrl)
    }
    /**
     * The four requests run concurrently. The summary is awaited first so the associate policy
     * check can start in its own coroutine without waiting for the others. State is then written
     * once, with all four fields together, after every request has finished, and a request that
     * yields null writes null into its field.
     */
    fun fetchInitData() {
        launch {
            val profile = async { fetchProfile() }
            val notice = async { getNotice() }
            val guideList = async { fetchGuides() }
            val summary = async { fetchMembershipSummary() }

            val membershipMissionSummary = summary.await()
            membershipMissionSummary?.let { launchAssociateSummary(it) }

            state.update { state ->
                state.copy(
                    profile = profile.await(),
                    notice = notice.await(),
                    guides = guideList.await(),
                    membershipMissionSummary = membershipMissionSummary
                )
            }
        }
    }

    @Suppress("unused")
    fun fetchNotice() {
        // Replaces only the notice field, and sets it to null when no notice comes back.
        launch {
            val notice = getNotice()
            state.update { state ->
                state.copy(
                    notice = notice
                )
            }
        }
    }

    /**
     * For an unavailable menu with no unavailableMessage, the click does nothing at all.
     */
    fun onQuickMenuClick(menu: QuickMenuModel) {
        if (!menu.isAvailable) {
            menu.unavailableMessage?.let { showToastText(text = it) }
        } else {
            handleQuickMenuType(menu.type)
        }
    }

    @Suppress("unused")
    fun refresh() {
        launch {
            val profile = async { fetchProfile() }
            val quickMenu = async { fetchQuickMenus() }
            val summary = async { fetchMembershipSummary() }

            // Only quick menus fall back to the current value: if fetchQuickMenus returns null,
            // the old list stays, while a null profile or summary clears that field. For example,
            // with three menus shown and a menu fetch that yields null, the three remain.
            state.update { state ->
                state.copy(
                    profile = profile.await(),
                    quickMenus = quickMenu.await() ?: state.quickMenus,
                    membershipMissionSummary = summary.await()
                )
            }
        }
    }

    @Suppress("unused")
    fun openDealerCare() {
        // A null dealerCareUrl opens nothing and is reported as a non-fatal error.
        initializationModel.dealerCareUrl?.let { url: String ->
            showWebUseCase(url = url)
        } ?: run {
            ErrorReporter.recordNonFatal(
                throwable = IllegalArgumentException(
                    "[존재할 수 없는 case]" + "건강검진 URL이 없습니다."
                )
            )
        }
    }

    /**
     * Returns the Job so the caller can wait for or cancel the check. Unlike the other fetches, it
     * uses awaitOrThrow instead of the local await, and a null result emits no effect.
     */
    fun showDriverReviewInduceIfNeeded(): Job {
        return launch {
            getDriverReviewInduceUseCase.fetchDriverReviewInduce()
                .transformDataResource { it?.toPresentation() }
                .awaitOrThrow()
                ?.let { driverReviewInduce ->
                    onEvent(HomeEffect.ShowDriverReviewInduce(driverReviewInduce = driverReviewInduce))
                }
        }
    }

    internal suspend fun fetchProfile(): ProfileModel? = getMyProfileUseCase.getProfile()
        .transformDataResource { it.toPresentation() }
        .await()

    private fun updateQuickMenus(quickMenuList: List<QuickMenuModel>) {
        state.update { state -> state.copy(quickMenus = quickMenuList) }
    }

    /**
     * Every fetch in this class goes through this wrapper, which calls the await overload with
     * loadingEnable set to false.
     */
    private suspend fun <T> Flow<DataResource<T>>.await(): T? = await(loadingEnable = false)

    /**
     * Each notice is mapped with a NoticeSelectionHandler bound to this view model, and only the
     * first notice of the page is kept. For example, a page of three gives the first, and an empty
     * page gives null.
     */
    private suspend fun getNotice(): NoticeModel? = getPreviewNoticeListUseCase.getPostList()
        .transformDataResource { it.toPresentation(NoticeSelectionHandler(this)) }
        .transformDataResource { NoticeFirstSelector(it) }
        .await()

    /**
     * Runs in its own coroutine, so fetchInitData does not wait for the policy check or the
     * marking before writing state.
     */
    private fun launchAssociateSummary(summary: MembershipMissionSummaryModel.Associate): Job = launch {
        when {
            needShowAssociateMemberFirstPolicy() -> {
                // The policy page is opened before the policy is marked as shown.
                onPolicyClick(summary)
                markPolicyShown()
            }

            else -> Unit
        }
    }

    private suspend fun fetchGuides(): List<GuideModel>? = getGuideListUseCase()
        .mapDataResource { it.map(GuideMapper) }
        .await()

    /**
     * MembershipSummaryMapper turns any non-Associate summary into null, and fetchInitData then
     * skips the associate policy check.
     */
    internal suspend fun fetchMembershipSummary() = getMembershipMissionSummaryUseCase.getMembershipMissionSummary()
        .transformDataResource { MembershipSummaryMapper(it) }
        .await()

    internal suspend fun fetchQuickMenus(): List<QuickMenuModel>? = getQuickMenuListUseCase
        .getAppMetaList()
        .mapDataResource { it.map(QuickMenuMapper) }
        .await()

    /**
     * AUCTION opens the auction with no type, while the two ZERO types preselect theirs; any other
     * type does nothing.
     */
    private fun handleQuickMenuType(type: QuickMenuTypeModel) {
        when (type) {
            QuickMenuTypeModel.AUCTION -> onEvent(HomeEffect.ShowAuction(auctionType = null))
            QuickMenuTypeModel.CUSTOMER_ZERO -> onEvent(HomeEffect.ShowAuction(auctionType = AuctionTypeModel.CUSTOMER_ZERO))
            QuickMenuTypeModel.FIXED_PRICE_ZERO -> onEvent(HomeEffect.ShowAuction(auctionType = AuctionTypeModel.FIXED_PRICE_ZERO))
            QuickMenuTypeModel.SUBSCRIPTION -> onEvent(HomeEffect.ShowSubscription)
            QuickMenuTypeModel.DEALER_CARE -> openDealerCare()
            QuickMenuTypeModel.TOTAL_INFO -> onEvent(HomeEffect.ShowTotalInfo)
            QuickMenuTypeModel.DELIVERY -> onEvent(HomeEffect.ShowDelivery)
            else -> Unit
        }
    }

    /**
     * Only an explicit true counts, so a null result means the policy is not shown.
     */
    private suspend fun needShowAssociateMemberFirstPolicy(): Boolean =
        needShowAssociateMemberFirstPolicyUseCase.needShowAssociateMemberFirst().await() == true

    private suspend fun markPolicyShown() {
        // Collected without handlers, so the result is ignored, and the call returns once the flow
        // completes.
        markAssociateMemberFirstPolicyShownUseCase().collectDataResource()
    }

    private fun refreshQuickMenus() {
        launch {
            // A null fetch result leaves the current menus in place instead of clearing them.
            val quickMenu = fetchQuickMenus() ?: return@launch
            updateQuickMenus(quickMenuList = quickMenu)
        }
    }

    private fun openMainScreen() {
        onEvent(event = HomeEffect.ShowMainScreen)
    }

    companion object {
        const val KEY_INITIALIZATION = "KEY_INITIALIZATION"
    }


    /**
     * Shared stateless function object used by both the streaming and the one-shot quick menu
     * fetches.
     */
    object QuickMenuMapper : (QuickMenu) -> QuickMenuModel {
        override fun invoke(quickMenu: QuickMenu): QuickMenuModel =
            quickMenu.toPresentation()
    }

    /**
     * Hands a list to the private updateQuickMenus; declared suspend although the update itself
     * does not suspend.
     */
    class QuickMenuListUpdater(private val viewModel: HomeViewModel) {
        suspend operator fun invoke(quickMenuList: List<QuickMenuModel>) {
            viewModel.updateQuickMenus(quickMenuList)
        }
    }

    /**
     * Keeps only the first entry of the page, or null when the list is empty.
     */
    object NoticeFirstSelector {
        operator fun invoke(notices: PaginationModel<NoticeModel>): NoticeModel? =
            notices.list.firstOrNull()
    }

    /**
     * Passed into each mapped notice as its selection callback.
     */
    class NoticeSelectionHandler(private val viewModel: HomeViewModel) : (NoticeModel) -> Unit {
        override fun invoke(notice: NoticeModel) {
            onNoticeSelected(notice)
        }

        /**
         * Which notice was selected is not used; every selection opens the main screen.
         */
        fun onNoticeSelected(selectedNotice: NoticeModel) {
            viewModel.openMainScreen()
        }
    }

    // Passes on only the FirstSourceEvent values of the upstream flow.
    class FilteredFlow(
        private val upstream: Flow<Any>,
    ) : Flow<Any> {
        override suspend fun collect(collector: FlowCollector<Any>) {
            // A fresh FilteringCollector is built for each value; it holds only the downstream
            // reference, so each value is filtered the same way.
            upstream.collect { value ->
                FilteringCollector(collector).emit(value)
            }
        }

        private class FilteringCollector(
            private val downstream: FlowCollector<Any>,
        ) : FlowCollector<Any> {
            override suspend fun emit(value: Any) {
                if (value is FirstSourceEvent) {
                    downstream.emit(value)
                }
            }
        }
    }

    /**
     * The safe cast gives null whenever toPresentation produces a summary that is not the
     * Associate kind.
     */
    object MembershipSummaryMapper {
        operator fun invoke(associate: AssociateInfo): MembershipMissionSummaryModel.Associate? =
            associate.toPresentation() as? MembershipMissionSummaryModel.Associate
    }

    object GuideMapper : (Guide) -> GuideModel {
        override fun invoke(guide: Guide): GuideModel =
            guide.toPresentation()
    }

    /**
     * This fetcher and the three below each forward to one fetch of the view model and return its
     * nullable result unchanged.
     */
    class ProfileFetcher(private val viewModel: HomeViewModel) {
        suspend operator fun invoke(): ProfileModel? = viewModel.fetchProfile()
    }

    class MembershipSummaryFetcher(private val viewModel: HomeViewModel) {
        suspend operator fun invoke(): MembershipMissionSummaryModel.Associate? =
            viewModel.fetchMembershipSummary()
    }

    class NoticeFetcher(private val viewModel: HomeViewModel) {
        suspend operator fun invoke(): NoticeModel? = viewModel.getNotice()
    }

    class GuidesFetcher(private val viewModel: HomeViewModel) {
        suspend operator fun invoke(): List<GuideModel>? = viewModel.fetchGuides()
    }

    class AssociateMemberPolicyCheck(
        private val associate: MembershipMissionSummaryModel.Associate?,
        private val viewModel: HomeViewModel,
    ) {
        /**
         * Same steps as launchAssociateSummary, but run in the caller's coroutine, so invoke
         * returns only after the policy check and marking finish; a null associate skips
         * everything.
         */
        suspend operator fun invoke() {
            if (associate == null) return

            // A missing value counts as false.
            if (viewModel.needShowAssociateMemberFirstPolicy()) {
                viewModel.onPolicyClick(associate)
                viewModel.markPolicyShown()
            }
        }
    }

    /**
     * Unlike the filter in init, any BusItem that reaches this collector triggers a quick menu
     * refetch.
     */
    class HomeEventCollector(private val viewModel: HomeViewModel) : FlowCollector<BusItem> {
        override suspend fun emit(value: BusItem) {
            handleEvent(value)
        }

        private suspend fun handleEvent(value: BusItem) {
            // refreshQuickMenus launches its own coroutine, so emit returns before the refetch
            // finishes.
            viewModel.refreshQuickMenus()
        }
    }
}
