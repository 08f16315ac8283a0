/*
 * Holds the profile screen state and the chat action. The profile stream from the use case is
 * mapped to its presentation form and exposed through toStateFlow, with null as its initial value.
 * showChat delegates to the chat use case, and Event declares no events.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.profile.detail

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kr.co.raldevia.heydealerfordealer.ui.model.toPresentation
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.ViewEvent
import app.usecase.GetProfileUseCase
import app.chat.ShowChatUseCase

@HiltViewModel
class ProfileDetailViewModel @Inject constructor(
    getProfileUseCase: GetProfileUseCase,
    private val showChatUseCase: ShowChatUseCase
) : BaseViewModel<ProfileDetailViewModel.Event>() {

    // States
    val profileInformation = toStateFlow(getProfileUseCase.getProfile(), null) {
        it.toPresentation().profileInformation
    }

    fun showChat() {
        showChatUseCase()
    }


    sealed class Event : ViewEvent
}
