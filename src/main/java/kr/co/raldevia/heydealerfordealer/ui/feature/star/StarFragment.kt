/*
 * Shows the starred-car list inside a pull-to-refresh layout and turns view-model actions into UI
 * work. loadData resets the view model's status info and adds a list child fragment to the
 * container. RefreshStarted statuses go to that child, and RefreshFinished stops the spinner. The
 * child reports emptiness back through onEmptyChanged. ShowAuction and OpenFilter leave this
 * screen, switching to the auction tab or opening car search.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.star

import android.view.View
import androidx.fragment.app.viewModels
import app.databinding.RefreshBinding
import kr.co.raldevia.ui.Layouts
import kr.co.raldevia.heydealerfordealer.ui.feature.main.MainTab
import kr.co.raldevia.heydealerfordealer.ui.feature.main.MainTabNavigator
import kr.co.raldevia.heydealerfordealer.ui.feature.myAuctionCar.list.MyAuctionCarListFragment
import kr.co.raldevia.heydealerfordealer.ui.feature.search.CarSearchActivity
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionStatusModel
import kr.co.raldevia.heydealerfordealer.ui.model.CarReferrerTypeModel
import kr.co.raldevia.heydealerfordealer.ui.model.CarSearchModeModel
import kr.co.raldevia.heydealerfordealer.ui.model.CarSearchParamModel
import kr.co.raldevia.heydealerfordealer.ui.model.CarSearchTypeModel
import kr.co.raldevia.heydealerfordealer.ui.model.CarTypeModel
import kr.co.raldevia.heydealerfordealer.ui.model.StarReferrerModel
import kr.co.raldevia.ui.FragmentTemplate

class StarFragment : Hilt_StarFragment<RefreshBinding, StarViewModel, StarViewModel.StarViewAction>(
    Layouts.fragmentStar
), MyAuctionCarListFragment.EmptyStateListener {

    /**
     * Points at the newest list fragment and stays null until refresh() first runs.
     */
    private var auctionCarListFragment: MyAuctionCarListFragment? = null
    override val viewModel: StarViewModel by viewModels()

    /**
     * Only stops the refresh spinner and loads nothing.
     */
    private fun getFilterList() {
        binding.refreshLayout.isRefreshing = false
    }

    private fun submitStatuses(statuses: List<AuctionStatusModel>) {
        // Statuses are dropped when no list fragment has been shown yet, since the reference stays
        // null until refresh() runs. The list is added by a commit that runs later, so it is
        // attached first to take them.
        childFragmentManager.executePendingTransactions()
        auctionCarListFragment?.reload(statuses)
    }

    private fun refresh() {
        // Each call creates a new list fragment, and the field then tracks only that one.
        auctionCarListFragment = MyAuctionCarListFragment.newInstance(
            childFragmentManager,
            binding.container.id,
            CarTypeModel.STAR,
            CarReferrerTypeModel.STAR,
            StarReferrerModel.STAR_CAR_LIST
        )
    }

    /**
     * The navigator is taken from the target fragment, then the parent fragment, then the
     * activity. The first one that matches is used, and if none matches nothing happens.
     */
    private fun refreshWhenFilterChanged() {
        (targetFragment as? MainTabNavigator ?: (parentFragment as? MainTabNavigator) ?: (activity as? MainTabNavigator))?.navigate(MainTab.AUCTION, null)
    }

    private fun refreshWhenFixedBidCompleted() {
        // Opens car search in Star type with CAR_META mode.
        val param = CarSearchParamModel(carSearchType = CarSearchTypeModel.Star, carSearchMode = CarSearchModeModel.CAR_META)
        CarSearchActivity.start(requireContext(), param)
    }

    override fun onEmptyChanged(isEmpty: Boolean) {
        // GONE lets the hidden text take no layout space.
        binding.emptyText.visibility = if (isEmpty) View.VISIBLE else View.GONE
    }

    override fun loadData(extra: MainTabNavigator.MainTabExtra?) {
        // Resets status info before building a new list, so statuses sent afterwards reach the
        // fresh list.
        viewModel.resetAuctionStatusInfo()
        refresh()
    }

    override fun reloadData(extra: MainTabNavigator.MainTabExtra?) {
        // Unlike loadData, this keeps the existing list and leaves any refresh to the view model.
        // The extra is ignored.
        viewModel.refreshIfNeeded()
    }

    override fun handleEvent(event: StarViewModel.StarViewAction) {
        when (event) {
            StarViewModel.StarViewAction.RefreshFinished -> getFilterList()
            is StarViewModel.StarViewAction.RefreshStarted -> submitStatuses(statuses = event.statuses)
            StarViewModel.StarViewAction.ShowAuction -> refreshWhenFilterChanged()
            StarViewModel.StarViewAction.OpenFilter -> refreshWhenFixedBidCompleted()
        }
    }

    companion object FACTORY : FragmentTemplate<StarFragment>() {

        fun create(): StarFragment = StarFragment()
    }
}
