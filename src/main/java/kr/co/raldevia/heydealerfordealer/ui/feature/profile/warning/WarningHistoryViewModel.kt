/*
 * View model for the history dialog. It only reads the warning info out of saved state under
 * KEY_WARNING_INFO and exposes it. It sends no events of its own.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.profile.warning

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kr.co.raldevia.heydealerfordealer.ui.model.WarningInfoModel
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.UiEvent

@HiltViewModel
class WarningHistoryViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : BaseViewModel<WarningHistoryViewModel.Event>() {

    /**
     * Read once at construction, so the dialog must be shown with this argument already set.
     */
    val warningInfo: WarningInfoModel = requireArgument(savedStateHandle, KEY_WARNING_INFO)


    interface Event : UiEvent

    companion object {
        const val KEY_WARNING_INFO = "KEY_WARNING_INFO"
    }

}
