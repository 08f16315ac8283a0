/*
 * Keeps the typed car number in a state flow and, on submit, either shows a toast for blank input
 * or emits an event carrying the number as the selected car info.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.search.number

import kotlinx.coroutines.flow.MutableStateFlow
import kr.co.raldevia.heydealerfordealer.ui.model.SelectedCarInfoModel
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.Marker
import app.res.StringIds

class NumberSearchViewModel : BaseViewModel<NumberSearchViewModel.NumberSearchEvent>() {
    val carNumber = MutableStateFlow("")

    fun clearCarNumber() {
        carNumber.value = ""
    }

    fun submitCarNumber() {
        val number = carNumber.value
        // Whitespace-only input counts as blank here, while non-blank text is passed on untrimmed.
        if (number.isBlank()) {
            showToast(StringIds.emptyCarNumber)
            return
        }
        onEvent(NumberSearchEvent.ShowSearchResult(SelectedCarInfoModel.CarNumberInfo(number)))
    }

    sealed interface NumberSearchEvent: Marker {
        data class ShowSearchResult(val selectedCarInfo: SelectedCarInfoModel): NumberSearchEvent
    }
}
