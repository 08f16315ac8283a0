package app.ui.filter

import kr.co.raldevia.heydealerfordealer.ui.model.CydeLioCategoryModel
import kr.co.raldevia.heydealerfordealer.ui.model.CydeLioValueGeneralModel

/**
 * Actions the filter screen sends upward. Objects carry no data; min and max are nullable and
 * passed unchanged to the view model.
 */
sealed class CydeLioEvent {
    object OrderEditClick : CydeLioEvent()
    object FilterConfirmClick : CydeLioEvent()
    object FilterResetClick : CydeLioEvent()
    object LocationClick : CydeLioEvent()
    object RetriedClick : CydeLioEvent()
    object PreviouslyBidClick : CydeLioEvent()
    data class YearChange(val min: Int?, val max: Int?) : CydeLioEvent()
    data class MileageChange(val min: Int?, val max: Int?) : CydeLioEvent()
    data class GeneralFilterChange(val category: CydeLioCategoryModel, val filters: List<CydeLioValueGeneralModel>) : CydeLioEvent()
}
