/*
 * Applies each emitted auction filter info to two views: a null value hides the shadow view and
 * disables the filter view, and any non-null value shows and enables them.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.subscribe

import android.view.View
import androidx.core.view.isVisible
import kotlinx.coroutines.flow.FlowCollector
import kr.co.raldevia.heydealerfordealer.ui.feature.subscribe.view.ObriVioView
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionFilterInfoModel

internal class FilterInfoCollector(
    private val shadow: View,
    private val filterView: ObriVioView,
): FlowCollector<AuctionFilterInfoModel?> {
    override suspend fun emit(value: AuctionFilterInfoModel?) {
        applyFilterInfo(value)
    }

    private suspend fun applyFilterInfo(filterInfo: AuctionFilterInfoModel?) {
        val shouldDisplay = filterInfo != null
        shadow.isVisible = shouldDisplay
        filterView.isEnabled = shouldDisplay
        // The value is passed on even when null, so the filter view gets its content update in
        // both cases.
        filterView.setAuctionFilterInfo(filterInfo)
    }
}
