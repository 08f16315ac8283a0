package app.ui.filter

import kr.co.raldevia.heydealerfordealer.ui.model.CydeLioCategoryModel
import kr.co.raldevia.heydealerfordealer.ui.model.CydeLioValueGeneralModel

/**
 * One event per user action on the auction filter screen; objects carry no data, classes carry the
 * changed values.
 */
sealed interface CydeLioEvent {
    data object OnLocationClick : CydeLioEvent
    data object OnOrderEditClick : CydeLioEvent
    data object OnPreviouslyBidClick : CydeLioEvent
    data object OnRetriedClick : CydeLioEvent
    /**
     * Carries the list of values for one category together with that category.
     */
    data class OnGeneralFilterChange(val category: CydeLioCategoryModel, val filters: List<CydeLioValueGeneralModel>) : CydeLioEvent
    data class OnMileageChange(val min: Int?, val max: Int?) : CydeLioEvent
    data class OnYearChange(val min: Int?, val max: Int?) : CydeLioEvent
    data object OnFilterConfirmClick : CydeLioEvent
    data object OnFilterResetClick : CydeLioEvent

}
