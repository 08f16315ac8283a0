/*
 * Hosts the subscribe tab. On view creation it embeds an auction car list in the content frame,
 * makes the apply button scroll back to the top, and binds the filter view to the view model's
 * subscribed filter info while the view is resumed. Cancelling the filter goes to the view model,
 * and its ShowSubscribedFilter event opens ObriVioActivity. Deep links come in through fromUri,
 * which turns an order query into an AuctionOrder extra. loadData and reloadData both pass that
 * extra to handleExtra, which scrolls to the top and hands the order to the car list.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.subscribe

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SubscribeBinding
import app.view.repeatOnResumed
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.list.AuctionCarListFragment
import kr.co.raldevia.heydealerfordealer.ui.feature.main.MainTabNavigator
import kr.co.raldevia.heydealerfordealer.ui.feature.subscribe.filter.ObriVioActivity
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionOrderModel
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionReferrerModel
import res.R

@AndroidEntryPoint
class SubscribeFragment : Hilt_SubscribeFragment<SubscribeBinding, SubscribeViewModel, SubscribeViewModel.SubscribeEvent>(
    R.layout.fragment_subscribe,
) {

    companion object {
        fun newInstance(): SubscribeFragment = SubscribeFragment()

        // Returns null when the link carries no "order" query; an unknown order falls back to REGISTER_DESC.
        fun fromUri(uri: Uri): MainTabNavigator.MainTabExtra? {
            val queryValue = uri.getQueryParameter("order") ?: return null
            val order = AuctionOrderModel.find(queryValue) ?: AuctionOrderModel.REGISTER_DESC
            return MainTabNavigator.MainTabExtra.AuctionOrder(order)
        }
    }

    override val viewModel: SubscribeViewModel by viewModels()
    /**
     * Null until setupCarList runs in onViewCreated, so callers use safe calls and do nothing to
     * the list before then.
     */
    private var carListFragment: AuctionCarListFragment? = null

    private fun setupCarList() {
        carListFragment = AuctionCarListFragment.newInstance(
            fragmentManager = childFragmentManager,
            containerViewId = binding.contentFrame.id,
            referrer = AuctionReferrerModel.SUBSCRIBE,
        )
    }

    private fun setupFilter() = with(binding) {
        filterView.attachToAppBar(appBar)

        filterView.setOnCancelListener {
            viewModel.cancelFilter()
        }

        // The FilterInfoCollector is built inside the block, so it refers to the current binding's
        // divider and filterView rather than views from an earlier binding.
        viewLifecycleOwner.repeatOnResumed {
            viewModel.subscribedFilterInfo
                .collect(FilterInfoCollector(
                    shadow = divider,
                    filterView = filterView,
                ))
        }
    }

    private fun setupListeners() {
        binding.applyButton.setOnClickListener {
            scrollToTop()
        }
    }

    private fun scrollToTop() = with(binding) {
        // Expanding the app bar as well as scrolling the list brings both the header and the list
        // back to the top.
        appBar.setExpanded(true)
        carListFragment?.scrollToTop()
    }

    private fun openFilterActivity() {
        ObriVioActivity.start(requireContext())
    }

    override fun loadData(extra: MainTabNavigator.MainTabExtra?) {
        handleExtra(extra)
    }

    override fun reloadData(extra: MainTabNavigator.MainTabExtra?) {
        handleExtra(extra)
    }

    override fun handleEvent(event: SubscribeViewModel.SubscribeEvent) = when (event) {
        SubscribeViewModel.SubscribeEvent.ShowSubscribedFilter -> {
            openFilterActivity()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The car list is created before the listeners and the filter are wired, so a scrollToTop
        // from the apply button finds carListFragment already set.
        setupCarList()
        setupListeners()
        setupFilter()
    }

    private fun handleExtra(extra: MainTabNavigator.MainTabExtra?) {
        // Any other kind of extra, and null, is ignored.
        if (extra is MainTabNavigator.MainTabExtra.AuctionOrder) {
            // The work waits until the fragment is resumed, so an extra handed over early is acted
            // on only once the list and the app bar are on screen.
            launchWhenResumed {
                scrollToTop()
                carListFragment?.onOrderSelected(extra.auctionOrder)
            }
        }
    }
}
