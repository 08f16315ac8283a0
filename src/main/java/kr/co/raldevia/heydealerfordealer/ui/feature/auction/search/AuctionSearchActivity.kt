/*
 * Shows a bottom-up screen that hosts a car-meta search fragment for auction filters and returns
 * the chosen filter to the caller. launch passes an AuctionTotalFilterModel under
 * KEY_TOTAL_FILTER. onCreate reads that filter back to build the fragment. When the fragment calls
 * onFilterApplied, the view model finishes with the new filter under the same key. The launch
 * result block then reads that filter and hands it to successListener.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.auction.search

import android.content.Context
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.AuctionSearchToolbarBinding
import app.error.ErrorReporter
import kr.co.raldevia.heydealerfordealer.ui.feature.search.prideVel.CarMetaSearchFragment
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionTotalFilterModel
import kr.co.raldevia.heydealerfordealer.ui.model.CarSearchTypeModel
import kr.co.raldevia.ui.ActivityLauncher
import kr.co.raldevia.ui.Transition
import kr.co.raldevia.ui.Layouts
import app.res.ViewIds

@AndroidEntryPoint
class AuctionSearchActivity :
    HiltAuctionSearchActivity<AuctionSearchToolbarBinding, AuctionSearchViewModel, AuctionSearchViewModel.Event>(
        Layouts.activity_auction_search, "경매차량 검색"
    ), CarMetaSearchFragment.SearchCallback {
    companion object : ActivityLauncher<AuctionSearchActivity>() {
        /**
         * One key carries the filter both into this screen and back out in the result.
         */
        private const val KEY_TOTAL_FILTER = "KEY_TOTAL_FILTER"

        fun launch(
            context: Context, totalFilter: AuctionTotalFilterModel,
            successListener: (AuctionTotalFilterModel) -> Unit
        ) {
            // The block reads the returned filter. A missing bundle or value throws instead of
            // calling successListener.
            startForResult(
                context, arrayOf(KEY_TOTAL_FILTER to totalFilter)
            ) {
                val extras = requireNotNull(extras) { "Intent에 extras Bundle이 없습니다" }
                val value = extras.get(KEY_TOTAL_FILTER)
                // A value of another type is reported and then treated as missing
                val typedValue = value?.let {
                    (it as? AuctionTotalFilterModel).also { cast ->
                        if (cast == null) {
                            ErrorReporter.report(
                                IllegalArgumentException(
                                    "[존재할 수 없는 case]" + "${it.javaClass}가 ${AuctionTotalFilterModel::class.java} 타입이 아님"
                                )
                            )
                        }
                    }
                }
                val model = requireNotNull(typedValue) { "Bundle.get($KEY_TOTAL_FILTER)에 값이 없음" }
                successListener(model)
            }
        }
    }

    override fun onViewEvent(event: AuctionSearchViewModel.Event) {
        TODO("not implemented")
    }

    override val viewModel by viewModels<AuctionSearchViewModel>()

    /**
     * Finishes the activity directly rather than through viewModel.finish, so no filter is passed
     * back here.
     */
    override fun onClose() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the bottom-up transition before the fragment is shown.
        applyTransitionType(Transition.BOTTOM_UP)
        showCarMetaSearch()
    }

    private fun showCarMetaSearch() {
        // The launch-time filter is required, so starting this screen without it throws during
        // onCreate.
        val extras = requireNotNull(intent.extras) { "Intent에 extras Bundle이 없습니다" }
        val value = extras.get(KEY_TOTAL_FILTER)
        // A value of another type is reported and then treated as missing
        val typedValue = value?.let {
            (it as? AuctionTotalFilterModel).also { cast ->
                if (cast == null) {
                    ErrorReporter.report(
                        IllegalArgumentException(
                            "[존재할 수 없는 case]" + "${it.javaClass}가 ${AuctionTotalFilterModel::class.java} 타입이 아님"
                        )
                    )
                }
            }
        }
        val totalFilter = requireNotNull(typedValue) { "Bundle.get($KEY_TOTAL_FILTER)에 값이 없음" }
        // The fragment receives the incoming filter wrapped as an auction search type and is
        // placed in the container view.
        val carMetaSearchFragment = CarMetaSearchFragment.newInstance(
            supportFragmentManager,
            ViewIds.container,
            CarSearchTypeModel.Auction(auctionTotalFilter = totalFilter)
        )

        // The callback is tied to this activity's lifecycle. While it is enabled, back refreshes
        // the fragment instead of running the default back handling.
        onBackPressedDispatcher.addCallback(owner = this) {
            carMetaSearchFragment.onRefresh()
        }
    }

    /**
     * The fragment calls this through SearchCallback. It finishes with true and puts the applied
     * filter under the key that launch reads.
     */
    override fun onFilterApplied(totalFilter: AuctionTotalFilterModel) {
        viewModel.finish(
            true, mapOf(KEY_TOTAL_FILTER to totalFilter)
        )
    }
}
