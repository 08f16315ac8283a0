package scaffold

import androidx.compose.runtime.Composable

/** Content a scaffold lays over its top bar and body; the scaffold takes one but draws none yet. */
fun interface ScaffoldOverlay {
    @Composable
    fun Content()
}
