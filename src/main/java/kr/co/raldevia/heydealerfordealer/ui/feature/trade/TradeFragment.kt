/*
 * Shows a paged list of trade car summaries that TradeViewModel publishes through summaryCarList
 * into a TradeSummaryAdapter. onViewCreated wires the recycler's page loader to fetchTradeCars,
 * links pull-to-refresh to the app bar offset and subscribes to ItemBus events. Actions from the
 * view model arrive in handleEvent, which opens other screens or tabs or resets the list. loadData
 * refreshes everything, while reloadData does nothing.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.trade

import app.analytics.event.Referrer
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.item.bus.ItemBus
import app.databinding.AbstractTradeListBinding
import auction.AuctionUiEvents
import app.view.repeatOnResumed
import kotlinx.coroutines.flow.filterIsInstance
import kr.co.raldevia.heydealerfordealer.R
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.DeliveryActivity
import kr.co.raldevia.heydealerfordealer.ui.feature.main.MainTab
import kr.co.raldevia.heydealerfordealer.ui.feature.main.MainTabNavigator
import kr.co.raldevia.heydealerfordealer.ui.feature.myAuctionCar.MyBidActivity
import kr.co.raldevia.heydealerfordealer.ui.feature.search.CarSearchActivity
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionStatusModel
import kr.co.raldevia.heydealerfordealer.ui.model.CarSearchModeModel
import kr.co.raldevia.heydealerfordealer.ui.model.CarSearchParamModel
import kr.co.raldevia.heydealerfordealer.ui.model.CarSearchTypeModel
import kr.co.raldevia.heydealerfordealer.ui.model.TradeReferrerModel
import kr.co.raldevia.heydealerfordealer.ui.model.toSummary
import app.trade.summary.TradeSummaryAdapter

class TradeFragment : Hilt_TradeFragment<AbstractTradeListBinding, TradeViewModel, TradeViewModel.TradeAction>(R.layout.fragment_trade) {
    companion object {
        fun newInstance(): TradeFragment {
            return TradeFragment()
        }
    }

    override val viewModel: TradeViewModel by viewModels()

    private val adapter by lazy {
        TradeSummaryAdapter(TradeReferrerModel.TRADE)
    }

    /**
     * A SummaryCarEvent is applied at once by refetching the filter and replacing that car. A
     * FourthSourceEvent only sets a flag, so the bids summary is refetched at the next resume.
     */
    private fun setupCorBus() {
        // Both the collector and the resume block capture this local flag, so several events
        // before one resume cause just one fetch.
        var mustRefresh = false

        launchInScope {
            ItemBus.sharedItems.filterIsInstance<AuctionUiEvents.SummaryCarEvent>().collect {
                viewModel.fetchTradingCarFilter()
                viewModel.onReplaceTradeCar(it.data.toSummary())
            }
        }
        launchInScope {
            ItemBus.sharedItems.filterIsInstance<AuctionUiEvents.FourthSourceEvent>().collect {
                mustRefresh = true
            }
        }

        viewLifecycleOwner.repeatOnResumed {
            if (mustRefresh) {
                viewModel.fetchMyBidsSummary()
                // The flag is cleared after the fetch, so later resumes skip fetching until
                // another FourthSourceEvent arrives.
                mustRefresh = false
            }
        }
    }

    private fun setupAppBarListener() {
        // Swipe refresh is enabled only while the app bar is fully expanded, so an offset of 0
        // enables it and an offset of -40 disables it.
        binding.appBar.addOnOffsetChangedListener { _, verticalOffset ->
            binding.swipeRefresh.isEnabled = 0 == verticalOffset
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.adapter = adapter
        // With no item animator, replaced items redraw without change animations.
        binding.recyclerView.itemAnimator = null

        // The page number and the finish callback are passed unchanged to fetchTradeCars.
        binding.recyclerView.setOnLoadListener { page, loadFinishAction ->
            viewModel.fetchTradeCars(page, loadFinishAction)
        }
    }

    private fun openAuctionTab() {
        // The target fragment is tried first, then the parent, then the activity. If none
        // implements MainTabNavigator, the tab switch is skipped.
        val navigator = targetFragment as? MainTabNavigator
            ?: parentFragment as? MainTabNavigator
            ?: activity as? MainTabNavigator
        navigator?.navigate(MainTab.AUCTION, null)
    }

    private fun openDelivery() {
        DeliveryActivity(requireContext(), Referrer.MyTradeBanner)
    }

    private fun openMyBid(auctionStatus: AuctionStatusModel?) {
        MyBidActivity.launch(requireContext(), auctionStatus)
    }

    private fun openCarSearch() {
        CarSearchActivity.start(requireContext(), CarSearchParamModel(CarSearchTypeModel.Trade, CarSearchModeModel.CAR_NUMBER))
    }

    override fun loadData(extra: MainTabNavigator.MainTabExtra?) {
        viewModel.refreshAll()
    }

    /**
     * Reloading this tab does nothing, and only loadData calls refreshAll.
     */
    override fun reloadData(extra: MainTabNavigator.MainTabExtra?) { }

    override fun handleEvent(event: TradeViewModel.TradeAction) {
        when (event) {
            is TradeViewModel.TradeAction.ShowAuction -> openAuctionTab()
            is TradeViewModel.TradeAction.ShowDelivery -> openDelivery()
            is TradeViewModel.TradeAction.ShowMyBids -> openMyBid(event.auctionStatus)
            is TradeViewModel.TradeAction.ShowSearch -> openCarSearch()
            // Default navigates nowhere and resets the recycler view.
            TradeViewModel.TradeAction.Default -> binding.recyclerView.reset()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()
        setupAppBarListener()
        setupCorBus()

        // Each emitted list replaces the adapter contents through submitList.
        viewModel.summaryCarList.observe {
            adapter.submitList(it)
        }
    }
}
