/*
 * Shows a paged list of auction cars and connects it to AuctionCarListViewModel. View-model flows
 * drive an AuctionListController, RecyclerView page requests go to the view model, and view-model
 * events open dialogs, the car detail screen or reset paging. In onViewCreated, pagination is set
 * up before the adapter. Once resumed, the fragment loads header info, waits for the first list
 * state that is not loading, and then forwards every total-filter value to an outside listener.
 * Results from the order and approved-time dialogs come back through the listener interfaces this
 * fragment implements.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.auction.list

import auction.list.adapter.AuctionListController
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import app.dealer.callback.AuctionTotalFilterListener
import app.dealer.callback.CarSelectionListener
import app.dealer.callback.DealerFilterListener
import app.databinding.AuctionListBindingBase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.approvedtime.AuctionFilterApprovedTimesDialogFragment
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.order.AuctionOrderDialogFragment
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.CarDetailActivity
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionFilterValueApprovedTimeModel
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionOrderModel
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionReferrerModel
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionTotalFilterModel
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionTypeModel
import kr.co.raldevia.heydealerfordealer.ui.model.CarReferrerTypeModel
import kr.co.raldevia.heydealerfordealer.ui.model.ScrapDealerFilterModel
import kr.co.raldevia.heydealerfordealer.ui.model.SummaryCarModel
import kr.co.raldevia.ui.FragmentTemplate
import app.view.repeatOnResumed
import recycler.smoothScrollToTop
import app.res.LayoutIds
import kotlin.time.Duration.Companion.seconds

class AuctionCarListFragment :
    Hilt_AuctionCarListFragment<AuctionListBindingBase, AuctionCarListViewModel, AuctionCarListViewModel.Event>(
        LayoutIds.auctionCarList
    ),
    AuctionOrderDialogFragment.OrderSelectionListener,
    AuctionFilterApprovedTimesDialogFragment.Listener {

    /**
     * Scoped to this fragment through the viewModels delegate, so the same instance outlives view
     * re-creation within the fragment.
     */
    override val viewModel by viewModels<AuctionCarListViewModel>()

    /**
     * Set in setupAdapter; while it is still null, scrollToTop does nothing.
     */
    private var listController: AuctionListController? = null

    companion object : FragmentTemplate<AuctionCarListFragment>() {
        private val SCROLL_DURATION = 1.seconds

        /**
         * Shows the fragment in the given container and passes the referrer as an argument under
         * the "KEY_REFERRER" key.
         */
        fun newInstance(
            fragmentManager: FragmentManager,
            containerViewId: Int,
            referrer: AuctionReferrerModel
        ) = showFragment(
            fragmentManager,
            containerViewId,
            "KEY_REFERRER" to referrer
        )
    }

    // 리스트 아이템 생성 및 뷰 묶음 하고
    private fun createAdapter(): AuctionListController {
        // Both listener objects forward each UI callback straight to one view-model method and
        // keep no state of their own.
        return AuctionListController(
            recyclerView = binding.rvAuctions,
            // 딜러 필터 리스너
            auctionHeaderListener = object : DealerFilterListener {
                //딜러 정렬 필터 변경
                override fun onScrapDealerFilterChanged(filter: ScrapDealerFilterModel) {
                    viewModel.updateScrapDealerFilter(filter)
                }

                //경매 유형 변경
                override fun onAuctionTypeChanged(auctionType: AuctionTypeModel) {
                    viewModel.toggleAuctionType(auctionType)
                }

                override fun onRefresh() {
                    viewModel.changeNextListType()
                }

                override fun onDismiss() {
                    viewModel.showApprovedTimes()
                }

                override fun onConfirm() {
                    viewModel.markDefaultOrderTutorialShown()
                }

                override fun onCancel() {
                    viewModel.showAuctionOrder()
                }
            },
            // 리스트 아이템 리스너
            auctionItemListener = object : CarSelectionListener {
                override fun onCarSelected(car: SummaryCarModel) {
                    viewModel.onStarClicked(car)
                }

                override fun onCarDeselected(car: SummaryCarModel) {
                    viewModel.onCarClicked(car)
                }
            }
        )
    }

    /**
     * The outside listener gets the filter before the view model is reset; if no listener is
     * found, only the reset happens.
     */
    private fun dispatchTotalFilterChanged(totalFilter: AuctionTotalFilterModel) {
        findTotalFilterListener()?.onTotalFilterChanged(totalFilter)
        viewModel.resetToInitialState()
    }

    /**
     * Tries the target fragment, then the parent fragment, then the activity; the first one that
     * implements AuctionTotalFilterListener wins, otherwise it returns null.
     */
    private fun findTotalFilterListener(): AuctionTotalFilterListener? {
        return targetFragment as? AuctionTotalFilterListener
            ?: parentFragment as? AuctionTotalFilterListener
            ?: activity as? AuctionTotalFilterListener
    }

    /**
     * Runs on the Empty event so the RecyclerView's paging state starts over.
     */
    private fun resetPagination() {
        binding.rvAuctions.reset()
    }

    //뷰 모델 데이터 변화 감지
    private fun setupAdapter() = launchInScope {
        // The controller is stored before the collectors start, and each of the three flows
        // re-binds one part of it: list state, car items and loading visibility.
        createAdapter().also { listController = it }.apply {
            viewModel.listFlow
                .onEach(::bind)
                .launchIn(this@launchInScope)

            viewModel.carsFlow
                .onEach(::submitItems)
                .launchIn(this@launchInScope)

            viewModel.loadingFlow
                .onEach(::setItemsVisible)
                .launchIn(this@launchInScope)
        }
    }

    private fun setupPagination() {
        //스크롤 리로드 리스너
        binding.rvAuctions.run {
            // The page number and finish callback go unchanged to the view model, which owns the
            // loading.
            setOnLoadListener { page, loadFinishAction ->
                viewModel.loadPage(page, loadFinishAction)
            }
            setPrefetchDistance(0)
            // With no item animator, submitted item changes appear without change animations.
            itemAnimator = null
        }
    }

    private fun showApprovedTimesDialog(
        approvedTimes: List<AuctionFilterValueApprovedTimeModel>,
        totalFilter: AuctionTotalFilterModel,
        referrer: AuctionReferrerModel
    ) {
        // Shown through childFragmentManager; the chosen times come back through
        // onApprovedTimesChanged below.
        AuctionFilterApprovedTimesDialogFragment
            .newInstance2(childFragmentManager, approvedTimes, totalFilter, referrer)
    }

    private fun showAuctionOrderDialog(
        orders: List<AuctionOrderModel>,
        selectedOrder: AuctionOrderModel
    ) {
        AuctionOrderDialogFragment
            .newInstance(childFragmentManager, orders, selectedOrder)
    }

    private fun openCarDetail(
        car: SummaryCarModel,
        referrer: CarReferrerTypeModel,
        auctionOrder: AuctionOrderModel,
    ) {
        CarDetailActivity
            .startWithAuctionOrder(requireContext(), car, referrer, auctionOrder)
    }

    /**
     * Each Event case shown maps to exactly one UI action.
     */
    override fun handleEvent(event: AuctionCarListViewModel.Event) {
        when (event) {
            AuctionCarListViewModel.Event.Empty -> resetPagination()

            //정렬
            is AuctionCarListViewModel.Event.ShowAuctionOrder -> {
                showAuctionOrderDialog(event.orders, event.selectedOrder)
            }

            //승인 시간 필터
            is AuctionCarListViewModel.Event.ShowApprovedTimes -> {
                showApprovedTimesDialog(
                    event.approveTimes,
                    event.totalFilter,
                    event.referrer,
                )
            }

            is AuctionCarListViewModel.Event.ShowCarDetail -> {
                openCarDetail(event.summaryCar, event.referrer, event.auctionOrder)
            }
        }
    }

    fun onAuctionTypeSelect(auctionType: AuctionTypeModel) {
        // Deferred until the fragment is resumed, unlike onTotalFilterUpdated, which calls the
        // view model at once.
        launchWhenResumed { viewModel.selectAuctionType(auctionType) }
    }

    fun onTotalFilterUpdated(totalFilter: AuctionTotalFilterModel) {
        viewModel.updateTotalFilter(totalFilter)
    }

    override fun onOrderSelected(order: AuctionOrderModel) {
        // The new order also waits for the resumed state before reaching the view model.
        launchWhenResumed { viewModel.updateAuctionOrder(order) }
    }

    override fun onApprovedTimesChanged(approvedTimes: List<AuctionFilterValueApprovedTimeModel>) {
        viewModel.updateApprovedTimes(approvedTimes)
    }

    fun scrollToTop() {
        // Scrolls smoothly to the top over SCROLL_DURATION (one second), only after the controller
        // exists.
        listController?.let { binding.rvAuctions.smoothScrollToTop(SCROLL_DURATION) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Paging listeners are attached before setupAdapter starts its flow collectors.
        setupPagination()
        setupAdapter()

        launchWhenResumed {
            viewModel.fetchAuctionHeaderInfo()

            // Suspends until a list state with isLoading false appears, so filter dispatching and
            // its view-model reset cannot interrupt the initial load.
            viewModel.listFlow.first { it.isLoading.not() }

            // collect does not return while the flow stays active, so it must be the last step in
            // this block.
            viewModel.totalFilterFlow.collect(::dispatchTotalFilterChanged)
        }

        // Runs resetIfPending on every resume of the view lifecycle.
        viewLifecycleOwner.repeatOnResumed { viewModel.resetIfPending() }
    }
}
