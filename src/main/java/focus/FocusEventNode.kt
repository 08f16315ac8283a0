package focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState

/**
 * A [Modifier.Element] that can observe focus through [onFocusStateChanged].
 */
interface FocusEventNode : Modifier.Element {
    /**
     * Implementations receive the focus state seen by this element.
     */
    fun onFocusStateChanged(focusState: FocusState)
}
