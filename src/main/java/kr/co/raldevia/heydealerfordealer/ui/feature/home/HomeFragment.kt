/*
 * Shows the home tab as a Compose screen inside a view-binding container and turns HomeViewModel
 * effects into navigation. loadData and reloadData both ask the view model for data and then for a
 * possible driver-review prompt. handleEvent maps each effect to an activity start, a child dialog
 * or a tab switch through the first MainTabNavigator found among the target fragment, the parent
 * fragment and the activity.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.R
import app.analytics.event.Referrer
import app.databinding.ComposeContainerBinding
import dagger.hilt.android.AndroidEntryPoint
import design.theme.Theme
import home.HomeScreen
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.DeliveryActivity
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.review.induce.DriverReviewInduceDialogFragment
import kr.co.raldevia.heydealerfordealer.ui.feature.home.notice.NoticeActivity
import kr.co.raldevia.heydealerfordealer.ui.feature.main.MainTab
import kr.co.raldevia.heydealerfordealer.ui.feature.main.MainTabNavigator
import kr.co.raldevia.heydealerfordealer.ui.feature.profile.MyPageActivity
import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.TotalInfoActivity
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionTypeModel
import kr.co.raldevia.heydealerfordealer.ui.model.DriverReviewInduceModel
import kr.co.raldevia.heydealerfordealer.ui.model.HomeInitializationModel
import kr.co.raldevia.heydealerfordealer.ui.model.UserInfoModel

@AndroidEntryPoint
class HomeFragment:
    Hilt_HomeFragment<ComposeContainerBinding, HomeViewModel, HomeViewModel.HomeEffect>(
        R.layout.fragment_home
    ) {

    companion object {
        private const val KEY_INITIALIZATION = "KEY_INITIALIZATION"

        /**
         * The initialization model goes into the fragment arguments under KEY_INITIALIZATION, so
         * it is kept when the system recreates the fragment.
         */
        fun newInstance(initialization: HomeInitializationModel): HomeFragment {
            return HomeFragment().apply {
                arguments = bundleOf(
                    KEY_INITIALIZATION to initialization,
                )
            }
        }
    }

    override val viewModel: HomeViewModel by viewModels()

    /**
     * A null auctionType gives a null extra, so the auction tab opens without a filter. If no
     * navigator in the lookup chain implements MainTabNavigator, the safe call skips navigation
     * silently.
     */
    private fun showAuction(auctionType: AuctionTypeModel?) {
        val extra = auctionType?.let { MainTabNavigator.MainTabExtra.AuctionFilter(it) }
        ((targetFragment as? MainTabNavigator) ?: (parentFragment as? MainTabNavigator) ?: (activity as? MainTabNavigator))
            ?.navigate(MainTab.AUCTION, extra)
    }

    private fun openDelivery() {
        DeliveryActivity(requireContext(), Referrer.QuickMenu)
    }

    private fun showReviewInduce(driverReviewInduce: DriverReviewInduceModel) {
        DriverReviewInduceDialogFragment.newInstance(childFragmentManager, driverReviewInduce, Referrer.Home)
    }

    private fun openMyPage(userInfo: UserInfoModel) {
        MyPageActivity.start(requireContext(), userInfo)
    }

    /**
     * The notice screen is started with an empty array. When it returns, its callback refetches
     * notices so the home data is current again.
     */
    private fun showNotice() {
        launchInScope {
            NoticeActivity.startForResult(requireContext(), emptyArray()) {
                viewModel.fetchNotice()
            }
        }
    }

    /**
     * Uses the same navigator lookup order as showAuction, but passes no extra to the subscribe
     * tab.
     */
    private fun openSubscribe() {
        ((targetFragment as? MainTabNavigator) ?: (parentFragment as? MainTabNavigator) ?: (activity as? MainTabNavigator))
            ?.navigate(MainTab.SUBSCRIBE, null)
    }

    private fun openTotalInfo() {
        TotalInfoActivity.start(requireContext())
    }

    /**
     * Runs the full initial fetch and then the review-prompt check. Keep this order if the check
     * should follow the fetch request.
     */
    override fun loadData(extra: MainTabNavigator.MainTabExtra?) {
        viewModel.fetchInitData()
        viewModel.showDriverReviewInduceIfNeeded()
    }

    /**
     * Same as loadData, except it calls refresh instead of fetchInitData for later visits.
     */
    override fun reloadData(extra: MainTabNavigator.MainTabExtra?) {
        viewModel.refresh()
        viewModel.showDriverReviewInduceIfNeeded()
    }

    /**
     * The ShowMainScreen effect opens the notice screen through showNotice. Every other effect
     * goes to the helper whose name matches it.
     */
    override fun handleEvent(event: HomeViewModel.HomeEffect) {
        when (event) {
            is HomeViewModel.HomeEffect.ShowMyPage -> openMyPage(event.userInfo)
            is HomeViewModel.HomeEffect.ShowMainScreen -> showNotice()
            HomeViewModel.HomeEffect.ShowDelivery -> openDelivery()
            HomeViewModel.HomeEffect.ShowTotalInfo -> openTotalInfo()
            HomeViewModel.HomeEffect.ShowSubscription -> openSubscribe()
            is HomeViewModel.HomeEffect.ShowAuction -> showAuction(event.auctionType)
            is HomeViewModel.HomeEffect.ShowDriverReviewInduce -> showReviewInduce(event.driverReviewInduce)
        }
    }

    /**
     * The binding is only used after super.onCreateView returns, because the base class inflates
     * the container there.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        super.onCreateView(inflater, container, savedInstanceState).apply {
            binding.composeView.apply {
                // Disposes the composition when the fragment's view lifecycle is destroyed, not
                // the fragment itself. A fragment on the back stack therefore drops its UI and
                // rebuilds it in the next onCreateView.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    Theme {
                        // The screen gets this fragment's own viewModel instance, the same one
                        // whose effects reach handleEvent.
                        HomeScreen(
                            viewModel = viewModel
                        )
                    }
                }
            }
        }

}
