package kr.co.raldevia.ui.option

import androidx.lifecycle.SavedStateHandle
import app.view.getRequired
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.NoViewEvent
import kr.co.raldevia.ui.model.OptionContentModel

/**
 * Holds the option explanation the dialog shows, read from the dialog's arguments.
 */
class OptionViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel<NoViewEvent>() {

    val content: OptionContentModel = savedStateHandle.getRequired(KEY_CONTENT)

    companion object {
        const val KEY_CONTENT = "KEY_CONTENT"
    }
}
