/*
 * Shows the auction vehicle filter screen in Compose with a bottom-up transition, and turns
 * view-model events into child screens. ShowFilterEdit opens the order screen, and ShowLocation
 * opens the location screen with the current total filter. Callers use start, which passes the
 * filter under "KEY_TOTAL_FILTER" and reads a filter back from the same key.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.all

import android.content.Context
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.ui.filter.AuctionAllFilterScreen
import theme.HeyDealerTheme
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.location.CydeLioLocationActivity
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.order.CydeLioOrderActivity
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionTotalFilterModel
import kr.co.raldevia.ui.ActivityLauncher
import kr.co.raldevia.ui.Transition

class AuctionAllFilterActivity: HiltAuctionAllFilterActivity<AuctionAllFilterViewModel, AuctionAllFilterViewModel.Event>("경매차량 필터") {

    override val viewModel: AuctionAllFilterViewModel by viewModels()

    private fun openLocationFilter(totalFilter: AuctionTotalFilterModel) {
        // The callback hands the chosen locations to updateLocations, so the view model holds the
        // result rather than this activity.
        CydeLioLocationActivity.start(this, totalFilter, emptyList()) { viewModel.updateLocations(it) }
    }

    private fun openOrderFilter() {
        CydeLioOrderActivity.start(this)
    }

    override fun onViewEvent(event: AuctionAllFilterViewModel.Event) {
        // The when is used as an expression, so every Event subtype needs a branch here.
        return when (event) {
            AuctionAllFilterViewModel.Event.ShowFilterEdit -> openOrderFilter()
            is AuctionAllFilterViewModel.Event.ShowLocation -> openLocationFilter(totalFilter = event.totalFilter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTransitionType(Transition.BOTTOM_UP)

        setContent {
            HeyDealerTheme {
                AuctionAllFilterScreen(viewModel)
            }
        }
    }

    companion object: ActivityLauncher<AuctionAllFilterActivity>() {
        fun start(
            context: Context,
            totalFilter: AuctionTotalFilterModel,
            completeListener: (AuctionTotalFilterModel) -> Unit
        ) {
            // If the result has no filter under the key, return@startForResult skips
            // completeListener, so the caller gets no callback.
            startForResult(
                context,
                arrayOf(
                    "KEY_TOTAL_FILTER" to totalFilter
                )
            ) { completeListener(getParcelableExtra<AuctionTotalFilterModel>("KEY_TOTAL_FILTER") ?: return@startForResult) }
        }
    }
}
