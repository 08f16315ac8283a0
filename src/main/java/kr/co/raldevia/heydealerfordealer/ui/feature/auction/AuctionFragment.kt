/*
 * Hosts the auction tab. On view creation it attaches a child car-list fragment to the content
 * frame, wires the top button, and sets two Compose areas that render filter state from the view
 * model. Tab extras for the auction type or sort order arrive through loadData or reloadData and
 * are applied inside launchWhenResumed. Search and all-filter screens open in response to
 * view-model side effects, and the filter each screen returns is pushed straight into the car-list
 * fragment. carListFragment is the shared state between these paths.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.auction

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.dealer.callback.AuctionTotalFilterListener
import app.auction.filter.SearchBar
import app.auction.filter.SubscribedFilter
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.AuctionDetailBinding
import design.theme.Theme
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.AuctionViewModel.SideEffect
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.all.AuctionAllFilterActivity
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.list.AuctionCarListFragment
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.search.AuctionSearchActivity
import kr.co.raldevia.heydealerfordealer.ui.feature.main.MainTabNavigator.MainTabExtra
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionOrderModel
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionReferrerModel
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionTotalFilterModel
import kr.co.raldevia.ui.Layouts

@AndroidEntryPoint
class AuctionFragment : Hilt_AuctionFragment<AuctionDetailBinding, AuctionViewModel, SideEffect>(Layouts.fragmentAuction),
    AuctionTotalFilterListener {

    companion object {
        // Reads the "order" query parameter; unknown values fall back to the default order.
        fun fromUri(uri: Uri): MainTabExtra? {
            uri.getQueryParameter("order")?.let {
                return MainTabExtra.AuctionOrder(AuctionOrderModel.find(it) ?: AuctionOrderModel.DEFAULT)
            }
            // A URI without an order parameter returns null, so no tab extra is applied.
            return null
        }

        fun newInstance() = AuctionFragment()
    }

    override val viewModel: AuctionViewModel by viewModels()

    /**
     * Assigned in setupCarList. Every use goes through a safe call, so extras, button taps or
     * filter results that arrive while it is still null are ignored.
     */
    private var carListFragment: AuctionCarListFragment? = null

    override fun loadData(extra: MainTabExtra?) {
        extra?.handleExtra()
    }

    override fun reloadData(extra: MainTabExtra?) {
        extra?.handleExtra()
    }

    /**
     * Both branches reset the scroll position before handing the extra to the list, so a newly
     * filtered or reordered list is shown from its first item.
     */
    private fun MainTabExtra.handleExtra() {
        when (this) {
            is MainTabExtra.AuctionFilter -> {
                launchWhenResumed {
                    scrollToTop()
                    carListFragment?.onAuctionTypeSelect(auctionType)
                }
            }
            is MainTabExtra.AuctionOrder -> {
                launchWhenResumed {
                    scrollToTop()
                    carListFragment?.onOrderSelected(auctionOrder)
                }
            }
        }
    }

    private fun scrollToTop() {
        // Expands the app bar as well as scrolling the list, so the header area becomes visible
        // again along with the first item.
        binding.appBar.setExpanded(true)
        carListFragment?.scrollToTop()
    }

    private fun setupCarList() {
        // Creates the list and places it in contentFrame through childFragmentManager, passing
        // AUCTION as the referrer.
        carListFragment = AuctionCarListFragment.newInstance(childFragmentManager, binding.contentFrame.id, AuctionReferrerModel.AUCTION)
    }

    private fun setupTopButton() {
        binding.let {
            it.actionButton.setOnClickListener {
                scrollToTop()
            }
        }
    }

    override fun handleEvent(event: SideEffect) {
        when (event) {
            is SideEffect.ShowAuctionSearch -> showSearch(event.totalFilter)
            is SideEffect.ShowAllFilter -> showAllFilter(event.totalFilter)
        }
    }

    private fun showAllFilter(totalFilter: AuctionTotalFilterModel) {
        // The callback receives the filter chosen in the opened screen and applies it to the list
        // directly, not to the view model.
        AuctionAllFilterActivity.start(requireContext(), totalFilter) {
            carListFragment?.onTotalFilterUpdated(it)
        }
    }

    private fun showSearch(totalFilter: AuctionTotalFilterModel) {
        AuctionSearchActivity.launch(requireContext(), totalFilter) {
            carListFragment?.onTotalFilterUpdated(it)
        }
    }

    override fun onTotalFilterChanged(totalFilter: AuctionTotalFilterModel) {
        // Listener entry point: the new total filter is handed to the view model rather than to
        // the list.
        viewModel.onTotalFilterChanged(totalFilter)
    }

    /**
     * Unlike the bottom area, this content is set inside launchWhenResumed.
     */
    private fun setupSearchBar() = launchWhenResumed {
        binding.composeTop.setContent {
            Theme {
                // Both flows are collected with collectAsStateWithLifecycle, so the bar recomposes
                // when the filter state or the tutorial flag changes and stops collecting while
                // the lifecycle is below started.
                val filterState by viewModel.filterUiStateObservable.collectAsStateWithLifecycle()
                // auctionFilterInfo can be null, in which case the name and description passed to
                // SearchBar are null.
                val model = filterState.auctionFilterInfo
                val isSubscribed by viewModel.tutorialShownObservable.collectAsStateWithLifecycle()
                // The three lambdas are, in order, the search action, the all-filter action and
                // the tutorial dismissal. Each one only calls the view model.
                SearchBar(
                    model?.name,
                    model?.description,
                    filterState.isFiltered,
                    isSubscribed,
                    {
                        viewModel.showAuctionSearch()
                    },
                    {
                        viewModel.showAllFilter()
                    },
                    {
                        viewModel.dismissFilterTutorial()
                    }
                )
            }
        }
    }

    private fun setupSubscribedFilter() {
        binding.composeBottom.setContent {
            Theme {
                val filterState by viewModel.filterUiStateObservable.collectAsStateWithLifecycle()
                SubscribedFilter(
                    filterState.subscribedFilter,
                    { viewModel.registerSubscribedFilter() },
                    { viewModel.hideSubscribedFilter() },
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The list is created first so that carListFragment is set before any button or Compose
        // callback that refers to it can run.
        setupCarList()
        setupTopButton()
        setupSubscribedFilter()
        setupSearchBar()
    }
}
