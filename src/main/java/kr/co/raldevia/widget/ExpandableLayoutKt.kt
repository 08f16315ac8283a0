/*
 * Turns every ExpandableLayout state change, whatever the new state, into an inverse-binding
 * onChange call so data binding rereads the bound value.
 */
@file:JvmName("ExpandableLayoutKt")

package kr.co.raldevia.widget

import androidx.databinding.InverseBindingListener

fun ExpandableLayout.setOnStateChangeListener(listener: InverseBindingListener) {
    // Adds a listener rather than replacing one, so each call registers another, and onChange then
    // fires once per registration.
    this.addOnStateChangeListener(object : ExpandableLayout.OnStateChangeListener {
        override fun onStateChanged(state: ExpandableLayout.State) {
            listener.onChange()
        }
    })
}

/** The inverse-binding event of the selected (expanded) state. */
fun ExpandableLayout.setSelectedAttrChanged(listener: InverseBindingListener) = setOnStateChangeListener(listener)
