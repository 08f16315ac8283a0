/*
 * Builds the platform move transition with a 500 ms duration and runs a callback when it ends. One
 * helper object listens to both the transition and the fragment lifecycle. When the fragment is
 * destroyed, the helper detaches from the transition, so onEnd no longer fires after that.
 */
package ui.totalinfo

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.transition.Transition
import androidx.transition.TransitionInflater

object FragmentTransitions {

    fun createMoveTransition(fragment: Fragment, onEnd: () -> Unit): Transition {
        // requireContext throws if the fragment is not attached, so call this only while it is.
        val context = fragment.requireContext()
        val transition = TransitionInflater.from(context)
            .inflateTransition(android.R.transition.move)!!
            .setDuration(MOVE_TRANSITION_DURATION)
        val transitionEndListener = TransitionEndListener(transition, onEnd)
        fragment.lifecycle.addObserver(transitionEndListener)
        transition.addListener(transitionEndListener)

        return transition
    }

    private class TransitionEndListener(
        private val transition: Transition,
        private val onTransitionEnded: () -> Unit
    ) : Transition.TransitionListener, DefaultLifecycleObserver {

        override fun onTransitionStart(transition: Transition) = Unit

        /**
         * Only a finished transition runs the callback. Cancel, pause and resume do nothing.
         */
        override fun onTransitionEnd(transition: Transition) = onTransitionEnded()

        override fun onTransitionPause(transition: Transition) = Unit

        override fun onTransitionCancel(transition: Transition) = Unit

        override fun onTransitionResume(transition: Transition) = Unit

        override fun onDestroy(owner: LifecycleOwner) {
            transition.removeListener(this)
        }

    }

    private const val MOVE_TRANSITION_DURATION = 500L

}
