/*
 * Screen state of the auction filter; the defaults mean unfiltered, no filter info and
 * SubscribedFilter.Hide.
 */
package cydelio

import kr.co.raldevia.heydealerfordealer.ui.model.AuctionFilterInfoModel

data class AuctionFilterUiState(
    val isFiltered: Boolean = false,
    val auctionFilterInfo: AuctionFilterInfoModel? = null,
    val subscribedFilter: SubscribedFilter = SubscribedFilter.Hide,
)
