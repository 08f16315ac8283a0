package common

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * What the view has told its view model so far: started, and the state of its running animation.
 */
class ViewModelLifecycle {

    enum class State { CREATED, STARTED, ANIMATING, ANIMATION_ENDED }

    private val mutableState = MutableStateFlow(State.CREATED)

    val state: StateFlow<State> = mutableState

    fun onStart() {
        mutableState.value = State.STARTED
    }

    fun onAnimationRepeated() {
        mutableState.value = State.ANIMATING
    }

    fun onAnimationEnded() {
        mutableState.value = State.ANIMATION_ENDED
    }
}
