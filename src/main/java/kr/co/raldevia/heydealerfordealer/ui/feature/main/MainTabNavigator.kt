/*
 * A host implements this to switch tabs and pass an optional extra. The sealed MainTabExtra allows
 * only an auction order or an auction type filter.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.main

import kr.co.raldevia.heydealerfordealer.ui.model.AuctionOrderModel
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionTypeModel

interface MainTabNavigator {
    sealed interface MainTabExtra {
        data class AuctionOrder(

            val auctionOrder: AuctionOrderModel
        ) : MainTabExtra

        data class AuctionFilter(
            val auctionType: AuctionTypeModel
        ) : MainTabExtra
    }

    fun navigate(navigation: MainTab, extra: MainTabExtra?)
}
