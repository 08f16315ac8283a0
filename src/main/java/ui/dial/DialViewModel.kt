/*
 * Dials a contact number taken from saved state, then calls finish.
 */
package ui.dial

import androidx.lifecycle.SavedStateHandle
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.NoViewEvent
import usecase.DialUseCase

class DialViewModel(savedStateHandle: SavedStateHandle, private val dialUseCase: DialUseCase) : BaseViewModel<NoViewEvent>() {
    /**
     * Read once when the view model is built; dial() always uses this value.
     */
    private val contactNumber: String = getSavedStateValue(savedStateHandle, "KEY_CONTACT_NUMBER")

    fun dial() {
        dialUseCase.dial(contactNumber)
        finish()
    }

    companion object
}
