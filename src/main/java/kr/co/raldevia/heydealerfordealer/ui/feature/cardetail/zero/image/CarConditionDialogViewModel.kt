package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image

import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.ViewEvent

/**
 * The view model of the full-size image pages; the pages read the gallery's shared view model,
 * so this one sends nothing.
 */
class CarConditionDialogViewModel : BaseViewModel<CarConditionDialogViewModel.CarConditionDialogState>() {
    sealed interface CarConditionDialogState : ViewEvent
}
