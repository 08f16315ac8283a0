/*
 * Describes the five main tabs, each with its position, item id and whether it uses a light status
 * bar, and turns a uri into the extra that tab receives. Being Parcelable, a tab can travel in a
 * bundle. Callers resolve a tab with findByItemId and then call createFragment; only AUCTION and
 * SUBSCRIBE build an extra from the uri, and the rest return null.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.main

import android.net.Uri
import android.os.Parcelable
import androidx.annotation.IdRes
import kotlinx.parcelize.Parcelize
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.AuctionFragment
import kr.co.raldevia.heydealerfordealer.ui.feature.subscribe.SubscribeFragment
import kr.co.raldevia.ui.Ids

@Parcelize
enum class MainTab(
    val position: Int,
    @IdRes val itemId: Int,
    val lightStatusBar: Boolean
) : Parcelable {
    HOME(0, Ids.home, false) {
        override fun createFragment(uri: Uri): MainTabNavigator.MainTabExtra? = null
    },
    AUCTION(1, Ids.auction, true) {
        override fun createFragment(uri: Uri) = AuctionFragment.fromUri(uri)
    },
    SUBSCRIBE(2, Ids.subscribe, true) {
        override fun createFragment(uri: Uri) = SubscribeFragment.fromUri(uri)
    },
    STAR(3, Ids.star, true) {
        override fun createFragment(uri: Uri): MainTabNavigator.MainTabExtra? = null
    },
    TRADE(4, Ids.trade, true) {
        override fun createFragment(uri: Uri): MainTabNavigator.MainTabExtra? = null
    };

    // Extra for this tab taken from the given uri, or null when the tab has none
    abstract fun createFragment(uri: Uri): MainTabNavigator.MainTabExtra?

    companion object {
        // This is a linear search over entries that returns the first tab whose itemId matches, or
        // null for an id no tab uses.
        fun findByItemId(@IdRes itemId: Int): MainTab? = entries.find { it.itemId == itemId }
    }
}
