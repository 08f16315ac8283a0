package app.auction.filter3

import kotlinx.coroutines.flow.StateFlow
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionReferrerModel
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionTotalFilterModel

interface AuctionFilterControllerState {

    /**
     * Set the referrer for the current filter session.
     */
    fun setReferrer(referrer: AuctionReferrerModel)

    /**
     * Count for the current filter; the confirm action is only enabled while it is not null.
     */
    val count: StateFlow<Int?>

    /**
     * Apply the given total filter to the controller state.
     */
    fun applyTotalFilter(totalFilter: AuctionTotalFilterModel)
}
