/*
 * Backs the claim confirmation dialog by holding the claim meta handed to it and the current
 * user's info, and by raising the Confirm event that the fragment reacts to.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.claim.dialog

import androidx.lifecycle.SavedStateHandle
import app.usecase.GetUserInfoUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kr.co.raldevia.heydealerfordealer.ui.model.ClaimMetaModel
import kr.co.raldevia.heydealerfordealer.ui.model.toPresentation
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.UiEvent

@HiltViewModel
internal class ClaimConfirmViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    getMyInfoUseCase: GetUserInfoUseCase
): BaseViewModel<ClaimConfirmViewModel.Event>() {
    sealed interface Event: UiEvent {
        data object Confirm: Event
    }

    /**
     * Read once at construction under KEY_CLAIM_META; the fragment's show call supplies it.
     */
    val claimMeta = savedStateHandle.getSavedStateValue<ClaimMetaModel>(KEY_CLAIM_META)
    val userInfo = getMyInfoUseCase.getUser()
        .stateFlow(null) { userInfo -> userInfo?.toPresentation() }

    fun onConfirmClick() {
        // Only emits the event; finding the listener and dismissing happen in the fragment.
        sendEvent(Event.Confirm)
    }

    companion object {
        const val KEY_CLAIM_META = "KEY_CLAIM_META"
    }
}
