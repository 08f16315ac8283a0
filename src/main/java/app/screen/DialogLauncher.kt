package app.screen

import android.app.Activity
import app.error3.ErrorState

/** Shows the dialog for a server error over [activity]. */
interface DialogLauncher {
    fun show(activity: Activity, error: ErrorState)
}
