/*
 * Hosts the location filter screen as a Compose activity themed with AppTheme and backed by
 * AuctionFilterLocationViewModel. The companion start method launches it for a result, passing the
 * current total filter and all locations, and hands the returned location list to a callback.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.location

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import design.theme.AppTheme
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionFilterLocationModel
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionTotalFilterModel
import kr.co.raldevia.ui.ActivityLauncher
import Kd.AuctionFilterLocationScreen

class CydeLioLocationActivity:
    HiltCydeLioLocationActivity<AuctionFilterLocationViewModel, AuctionFilterLocationViewModel.ViewState>("지역 선택") {

    companion object: ActivityLauncher<CydeLioLocationActivity>() {
        fun start(
            context: Context,
            totalFilter: AuctionTotalFilterModel,
            allLocations: List<AuctionFilterLocationModel>,
            successListener: (List<AuctionFilterLocationModel>)-> Unit
        ) {
            // The block runs with the returned Intent as receiver, so the extras it reads come
            // from the result of this activity.
            startForResult(
                context,
                arrayOf("KEY_TOTAL_FILTER" to totalFilter, "KEY_ALL_LOCATIONS" to allLocations)
            ) {
                // A result without KEY_FILTERS gives an empty list, so the listener is still
                // called, with no locations.
                val filters = getParcelableArrayListExtra<AuctionFilterLocationModel>("KEY_FILTERS").orEmpty()
                successListener.invoke(filters)
            }
        }
    }

    override val viewModel: AuctionFilterLocationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                AuctionFilterLocationScreen(viewModel)
            }
        }
    }

    /**
     * View events from the view model are received here but trigger no action.
     */
    override fun onViewEvent(event: AuctionFilterLocationViewModel.ViewState) { }
}
