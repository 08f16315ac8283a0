/*
 * Registers a bottom sheet callback whose lifetime follows a LifecycleOwner. A local wrapper class
 * forwards slide and state events to the given callback, starts observing the owner's lifecycle as
 * soon as it is built, and removes itself from the behavior when the owner is destroyed.
 */
package app.view

import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.bottomsheet.BottomSheetBehavior

fun <V : View> BottomSheetBehavior<V>.bindCallbackToLifecycle(lifecycleOwner: LifecycleOwner, callback: BottomSheetBehavior.BottomSheetCallback) {
    class BottomSheetLifecycleCallback(owner : LifecycleOwner) : BottomSheetBehavior.BottomSheetCallback(), DefaultLifecycleObserver {

        init {
            // Because the observer is added in init, just building the wrapper ties it to the
            // owner; the behavior registration follows on the last line.
            owner.lifecycle.addObserver(this)
        }

        override fun onDestroy(owner: LifecycleOwner) {
            // Runs when the owner is destroyed and passes this wrapper, not callback, to removeBottomSheetCallback.
            removeBottomSheetCallback(this)
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            callback.onSlide(bottomSheet, slideOffset)
        }

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            callback.onStateChanged(bottomSheet, newState)
        }
    }

    // The wrapper is registered rather than callback itself, so the removal in onDestroy matches
    // the exact object that was added.
    addBottomSheetCallback(BottomSheetLifecycleCallback(lifecycleOwner))
}
