/*
 * The view model holds no state, and no subtypes of Event are declared here.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.auction.search

import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.ViewEvent

class AuctionSearchViewModel :
    BaseViewModel<AuctionSearchViewModel.Event>()  {
    sealed interface Event : ViewEvent
}
