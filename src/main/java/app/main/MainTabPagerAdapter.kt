/*
 * Feeds the main screen's pager one fragment per MainTab entry, choosing the fragment class by the
 * tab's position. Only the home tab is built with data, taken from the MainInitializationModel.
 * findTabFragment searches the activity's fragment manager for an attached fragment whose class
 * matches the position. It returns null when none is attached or the match is not a
 * MainTabFragment.
 */
package app.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.AuctionFragment
import kr.co.raldevia.heydealerfordealer.ui.feature.home.HomeFragment
import kr.co.raldevia.heydealerfordealer.ui.feature.main.MainTab
import kr.co.raldevia.heydealerfordealer.ui.feature.main.MainTabFragment
import kr.co.raldevia.heydealerfordealer.ui.feature.star.StarFragment
import kr.co.raldevia.heydealerfordealer.ui.feature.subscribe.SubscribeFragment
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.TradeFragment
import kr.co.raldevia.heydealerfordealer.ui.model.MainInitializationModel

class MainTabPagerAdapter(
    activity: FragmentActivity,
    private val initialization: MainInitializationModel
) : FragmentStateAdapter(activity) {

    /**
     * This is the same manager that FragmentStateAdapter(activity) adds its fragments to, so
     * findTabFragment can see the pages it created.
     */
    private val fragmentManager = activity.supportFragmentManager

    /**
     * Each call builds a new fragment. A position that equals no MainTab position reaches error()
     * and throws IllegalStateException.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            MainTab.HOME.position -> {
                HomeFragment.newInstance(initialization.homeInitialization)
            }
            MainTab.AUCTION.position -> {
                AuctionFragment.newInstance()
            }
            MainTab.SUBSCRIBE.position -> {
                SubscribeFragment.newInstance()
            }
            MainTab.TRADE.position -> {
                TradeFragment.newInstance()
            }
            MainTab.STAR.position -> {
                StarFragment.create()
            }
            else -> error("Could not create fragment by position: $position")
        }
    }

    // Looks up the already attached fragment of the tab at the given position.
    fun findTabFragment(position: Int): MainTabFragment<*, *, *>? {
        // Matching is by class alone, so if two fragments of one class are attached, the first in
        // the manager's list wins.
        return fragmentManager.fragments.find { fragment ->
            when (position) {
                MainTab.HOME.position -> fragment is HomeFragment
                MainTab.AUCTION.position -> fragment is AuctionFragment
                MainTab.SUBSCRIBE.position -> fragment is SubscribeFragment
                MainTab.TRADE.position -> fragment is TradeFragment
                MainTab.STAR.position -> fragment is StarFragment
                else -> false
            }
        } as? MainTabFragment<*, *, *>
    }

    override fun getItemCount(): Int {
        // Pages run from 0 to entries.size - 1. Each entry's position must fall in that range to
        // be shown.
        return MainTab.entries.size
    }
}
