package focus

import androidx.compose.ui.node.DelegatableNode

/**
 * Node that dispatchFocusEvent notifies with the state from computeFocusState.
 */
interface FocusEventListener : DelegatableNode {
    fun onFocusStateChanged(focusState: FocusState)
}
