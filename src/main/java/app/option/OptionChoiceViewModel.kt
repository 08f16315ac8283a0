package app.option

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.StateFlow
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.NoViewEvent
import kr.co.raldevia.ui.model.OptionChoiceModel

/**
 * Which of the two forms of the after-market option dialog is chosen; none until the user taps one.
 * The choice is kept in the saved state, so it survives recreation.
 */
class OptionChoiceViewModel(private val savedStateHandle: SavedStateHandle) : BaseViewModel<NoViewEvent>() {

    val optionChoice: StateFlow<OptionChoiceModel> =
        savedStateHandle.getStateFlow(KEY_OPTION_CHOICE, OptionChoiceModel.ABSENT)

    fun selectOptionChoice(optionChoice: OptionChoiceModel) {
        savedStateHandle[KEY_OPTION_CHOICE] = optionChoice
    }

    companion object {
        const val KEY_OPTION_CHOICE = "KEY_OPTION_CHOICE"
    }
}
