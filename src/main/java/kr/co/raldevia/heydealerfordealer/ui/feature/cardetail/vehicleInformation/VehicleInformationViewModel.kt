/*
 * Exposes the VehicleInformationResult stored under "KEY_UI_STATE" as a read-only StateFlow.
 * Nothing in this class writes mutableUiState after construction, so uiState always holds that
 * initial value.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.vehicleInformation

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.ViewEvent
import vehicle.information.VehicleInformationResult

class VehicleInformationViewModel(
	savedStateHandle: SavedStateHandle,
) : BaseViewModel<VehicleInformationViewModel.UiEvent>() {

	private val mutableUiState = MutableStateFlow<VehicleInformationResult>(savedStateHandle.getSavedStateValue("KEY_UI_STATE"))
	val uiState = mutableUiState.asStateFlow()

	sealed interface UiEvent : ViewEvent

    companion object
}
