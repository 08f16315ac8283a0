/*
 * Declares the callback that receives the whole auction filter model whenever it changes.
 */
package app.dealer.callback

import kr.co.raldevia.heydealerfordealer.ui.model.AuctionTotalFilterModel

interface AuctionTotalFilterListener {
    fun onTotalFilterChanged(totalFilter: AuctionTotalFilterModel)
}
