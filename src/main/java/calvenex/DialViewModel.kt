/*
 * Reads a phone number and a first-tip popup model from saved state when the view model is built.
 * On request it dials that number and then finishes, and it keeps a boolean flag that callers can
 * flip.
 */
package calvenex

import androidx.lifecycle.SavedStateHandle
import usecase.DialUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kr.co.raldevia.heydealerfordealer.ui.model.ScheduleModel
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.NoViewEvent

class DialViewModel(
    savedStateHandle: SavedStateHandle,
    private val dialUseCase: DialUseCase
) : BaseViewModel<NoViewEvent>() {
    private val phoneNumber: String = getSavedStateValue(savedStateHandle, KEY_PHONE_NUMBER)

    val firstTipPopup: ScheduleModel.FirstTipPopupModel =
        getSavedStateValue(savedStateHandle, KEY_FIRST_TIP_POPUP)

    /**
     * Starts false, and each toggleFlag call flips it, so two calls give true and then false
     * again.
     */
    private val mutableFlag = MutableStateFlow(false)
    val flag = mutableFlag.asStateFlow()

    fun dialPhoneNumber() {
        dialUseCase(phoneNumber)
        finish()
    }

    fun toggleFlag() {
        mutableFlag.update { !it }
    }

    companion object {
        const val KEY_PHONE_NUMBER = "KEY_PHONE_NUMBER"
        const val KEY_FIRST_TIP_POPUP = "KEY_FIRST_TIP_POPUP"
    }
}
