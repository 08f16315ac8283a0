/*
 * Reads the condition list and the inspector comment once, when the view model is built, and
 * exposes them as a state flow. A missing key gives an empty list or an empty string, never null.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kr.co.raldevia.heydealerfordealer.ui.model.CarConditionModel
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.ViewEvent

/**
 * The car-condition sheet: the conditions and the inspector's comment that
 * CarConditionDialogFragment.show puts in the arguments.
 */
class CarConditionViewModel(
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<CarConditionViewModel.CarConditionState>() {

    /**
     * No reference to the mutable flow is kept, so this value never changes after construction.
     */
    val uiState: StateFlow<CarConditionUiState> = MutableStateFlow(
        CarConditionUiState(
            carConditions = savedStateHandle.get<List<CarConditionModel>>("KEY_CAR_CONDITIONS").orEmpty(),
            inspectorCommentHtml = savedStateHandle.get<String>("KEY_INSPECTOR_COMMENT").orEmpty(),
        ),
    ).asStateFlow()

    /**
     * No subtypes are declared here, so this view model sends no events of its own.
     */
    sealed interface CarConditionState : ViewEvent
}

data class CarConditionUiState(
    val carConditions: List<CarConditionModel>,
    val inspectorCommentHtml: String,
)
