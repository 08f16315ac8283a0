/*
 * Shows vehicle information as a Compose dialog fragment. show() passes the given
 * VehicleInformationResult to showInManager under "KEY_UI_STATE", and VehicleInformationViewModel
 * reads that same key from its SavedStateHandle, so the two strings must stay identical. Content
 * draws VehicleInformationDialog inside AppTheme, and handleEvent ignores every event.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.vehicleInformation

import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kr.co.raldevia.ui.DialogFragmentTemplate
import theme.AppTheme
import vehicle.information.VehicleInformationResult
import vehicle.information.VehicleInformationDialog

@AndroidEntryPoint
class VehicleInformationDialogFragment : Hilt_VehicleInformationDialogFragment<VehicleInformationViewModel, VehicleInformationViewModel.UiEvent>() {

	/**
	 * viewModels() scopes the ViewModel to this fragment, so it outlives configuration changes
	 * together with the fragment.
	 */
	override val viewModel: VehicleInformationViewModel by viewModels()

	@Composable
	override fun Content() {
		AppTheme {
			VehicleInformationDialog(viewModel = viewModel)
		}
	}

	override fun handleEvent(event: VehicleInformationViewModel.UiEvent) {}

	companion object : DialogFragmentTemplate<VehicleInformationDialogFragment>() {

		fun show(fragmentManager: FragmentManager, uiState: VehicleInformationResult): VehicleInformationDialogFragment =
			showInManager(fragmentManager,
             "KEY_UI_STATE" to uiState)
	}
}
