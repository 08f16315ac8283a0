/*
 * Shows a car's condition list and inspector comment in a Compose dialog. The companion's show
 * hands both values to showInManager as keyed pairs. Content renders CarConditionDialog inside the
 * app theme, against a CarConditionViewModel scoped to this fragment.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image

import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import kr.co.raldevia.heydealerfordealer.ui.model.CarModel
import kr.co.raldevia.ui.DialogFragmentTemplate
import theme.HeyDealerTheme

class CarConditionDialogFragment : Hilt_CarConditionDialogFragment<CarConditionViewModel, CarConditionViewModel.CarConditionState>() {
    override val viewModel: CarConditionViewModel by viewModels()

    @Composable
    override fun Content() {
        HeyDealerTheme {
            CarConditionDialog(viewModel = viewModel)
        }
    }

    override fun handleEvent(event: CarConditionViewModel.CarConditionState) {
    }

    companion object : DialogFragmentTemplate<CarConditionDialogFragment>() {
        fun show(fragmentManager: FragmentManager, car: CarModel) {
            // A missing condition list falls back to an empty list and a missing comment to an
            // empty string, so both keys always carry a non-null value.
            showInManager(
                fragmentManager,
                "KEY_CAR_CONDITIONS" to (car.carDetail.conditionData?.carConditions ?: emptyList()),
                "KEY_INSPECTOR_COMMENT" to (car.carDetail.inspectorComment ?: "")
            )
        }
    }
}
