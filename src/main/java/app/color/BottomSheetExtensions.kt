/*
 * Lets a lambda receive each bottom sheet state change, ignoring slide offsets.
 */
package app.color

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Each call adds another callback; earlier ones are not removed.
 */
fun BottomSheetBehavior<*>.setOnStateChangedListener(block: (Int) -> Unit) {
    this.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
           override fun onSlide(bottomSheet: View, slideOffset: Float) {}
           override fun onStateChanged(bottomSheet: View, newState: Int) {
               block(newState)
           }
    })
}
