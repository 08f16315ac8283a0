/*
 * Callback contract for a dealer filter. Two methods carry a new scrap-dealer filter or auction
 * type, and four signal cancel, confirm, dismiss and refresh. A shared no-op instance serves
 * callers that need no handling.
 */
package app.dealer.callback

import kr.co.raldevia.heydealerfordealer.ui.model.AuctionTypeModel
import kr.co.raldevia.heydealerfordealer.ui.model.ScrapDealerFilterModel

interface DealerFilterListener {
    companion object {
        // Listener that ignores every event.
        private val noOpListener = object : DealerFilterListener {
            override fun onScrapDealerFilterChanged(filter: ScrapDealerFilterModel) = Unit
            override fun onAuctionTypeChanged(auctionType: AuctionTypeModel) = Unit
            override fun onCancel() = Unit
            override fun onConfirm() = Unit
            override fun onDismiss() = Unit
            override fun onRefresh() = Unit
        }

        /**
         * Each read returns the same stored object, so all callers share one instance instead of
         * creating a new one.
         */
        val defaults: DealerFilterListener
            get() = noOpListener
    }

    fun onScrapDealerFilterChanged(filter: ScrapDealerFilterModel)
    fun onAuctionTypeChanged(auctionType: AuctionTypeModel)
    fun onCancel()
    fun onConfirm()
    fun onDismiss()
    fun onRefresh()
}
