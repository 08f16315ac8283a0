/*
 * Events of the auction filter screen as one sealed interface, so a when over them can cover every
 * case; clicks with no payload are data objects, and changes are data classes that carry their new
 * values.
 */
package app.ui.filter

import kr.co.raldevia.heydealerfordealer.ui.model.AuctionFilterCategoryModel
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionFilterValueGeneralModel

sealed interface AuctionFilterEvent {
    data object OnLocationClick : AuctionFilterEvent
    data object OnOrderEditClick : AuctionFilterEvent
    data object OnPreviouslyBidClick : AuctionFilterEvent
    data object OnRetriedClick : AuctionFilterEvent
    data class OnGeneralFilterChange(val category: AuctionFilterCategoryModel, val filters: List<AuctionFilterValueGeneralModel>) : AuctionFilterEvent
    /**
     * Either bound may be null, and nothing here checks that min is not above max.
     */
    data class OnMileageChange(val min: Int?, val max: Int?) : AuctionFilterEvent
    data class OnYearChange(val min: Int?, val max: Int?) : AuctionFilterEvent
    data object OnFilterConfirmClick : AuctionFilterEvent
    data object OnFilterResetClick : AuctionFilterEvent

}
