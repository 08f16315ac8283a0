/*
 * Shows the auction vehicle filter order screen in Compose, wrapped in the app theme. The
 * activity's view model is handed to the route, so the screen and the activity share one state
 * holder.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.order

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kr.co.raldevia.ui.ActivityLauncher
import filterorder.AuctionFilterOrderRoute
import theme.HeyDealerTheme

@AndroidEntryPoint
class CydeLioOrderActivity : HiltCydeLioOrderActivity<AuctionFilterOrderViewModel, AuctionFilterOrderViewModel.Event>("경매차량 필터 순서") {


    /**
     * The instance comes from viewModels(), so it outlives configuration changes such as rotation.
     */
    override val viewModel: AuctionFilterOrderViewModel by viewModels()

    override fun onViewEvent(event: AuctionFilterOrderViewModel.Event) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs after super.onCreate so Hilt injection has finished before the view model is
        // first read.
        setContent {
            HeyDealerTheme {
                AuctionFilterOrderRoute(viewModel)
            }
        }
    }

    companion object : ActivityLauncher<CydeLioOrderActivity>()

}
