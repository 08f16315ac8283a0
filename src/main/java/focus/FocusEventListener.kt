/*
 * Declares a hook through which a delegatable node receives focus state changes.
 */
package focus

import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.node.DelegatableNode

interface FocusEventListener : DelegatableNode {
    fun onFocusStateChanged(focusState: FocusState)
}
