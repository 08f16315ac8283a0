/*
 * Gives composables a WindowInsetsControllerCompat for the window hosting the current view, either
 * a dialog's window or the activity's; the controller is remembered per view and window pair, so
 * recomposition reuses it.
 */
package app.compose.util

import android.view.View
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.DialogWindowProvider
import androidx.core.view.WindowInsetsControllerCompat
import app.view.activity

// Dialogs have their own window; otherwise fall back to the activity's window
@Composable
private fun findWindow(view: View): Window? {
    val parent = view.parent
    val mWindow =
        (parent as? DialogWindowProvider)?.window

    return mWindow ?: view.activity.window
}

@Composable
internal fun rememberWindowInsetsController(): WindowInsetsControllerCompat {
    val view = LocalView.current
    val window =
        checkNotNull(findWindow(view)) { "Window could not be found from the current context" }

    return remember(view, window) {
        WindowInsetsControllerCompat(window, view)
    }
}
