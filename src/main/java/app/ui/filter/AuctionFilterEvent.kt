/*
 * The same auction filter events as a sealed class: each click is a plain singleton object, and
 * each change is a data class holding its values, so a when over the subclasses can cover every
 * case.
 */
package app.ui.filter

import kr.co.raldevia.heydealerfordealer.ui.model.AuctionFilterCategoryModel
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionFilterValueGeneralModel

sealed class AuctionFilterEvent {
    object OrderEditClick : AuctionFilterEvent()
    object FilterConfirmClick : AuctionFilterEvent()
    object FilterResetClick : AuctionFilterEvent()
    object LocationClick : AuctionFilterEvent()
    object RetriedClick : AuctionFilterEvent()
    object PreviouslyBidClick : AuctionFilterEvent()
    /**
     * Both bounds are nullable and not checked against each other; data class equality compares
     * min and max.
     */
    data class YearChange(val min: Int?, val max: Int?) : AuctionFilterEvent()
    data class MileageChange(val min: Int?, val max: Int?) : AuctionFilterEvent()
    data class GeneralFilterChange(val category: AuctionFilterCategoryModel, val filters: List<AuctionFilterValueGeneralModel>) : AuctionFilterEvent()
}
