/*
 * Keeps the car search parameters in SavedStateHandle as a mutable state flow. From that flow it
 * derives a fixed search type and a live mode state, and toggleMode rewrites the stored
 * parameters.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.search

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kr.co.raldevia.heydealerfordealer.ui.model.CarSearchModeModel
import kr.co.raldevia.heydealerfordealer.ui.model.CarSearchParamModel
import kr.co.raldevia.heydealerfordealer.ui.model.CarSearchTypeModel
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.Marker

class CarSearchViewModel constructor(
    savedStateHandle: SavedStateHandle
) : BaseViewModel<CarSearchViewModel.Event>() {
    sealed interface Event : Marker

    private val paramState = savedStateHandle.getMutableStateFlow<CarSearchParamModel>(
        key = "KEY_CAR_SEARCH_PARAM"
    )

    /**
     * This is read once at construction, so later parameter updates do not change it.
     */
    val searchType: CarSearchTypeModel = paramState
        .value
        .carSearchType

    /**
     * Eager sharing, with the current mode as the initial value, lets callers read value
     * synchronously, as the activity's back handler does.
     */
    val modeState: StateFlow<CarSearchModeModel> = paramState
        .map { it.carSearchMode }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = paramState.value.carSearchMode
        )

    fun toggleMode() {
        // Stores the result of oppositeMode, which modeState then re-emits.
        paramState.update(CarSearchParamModel::oppositeMode)
    }

    companion object
}
