package di

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import app.error3.ErrorState
import app.screen.DialogLauncher

/**
 * Shows the server's error popup over the current screen for the error handler: the popup's
 * title, text and button, or the text the error carries.
 */
class ErrorDialogLauncher : DialogLauncher {
    override fun show(activity: Activity, error: ErrorState) {
        if (activity.isFinishing) return
        val builder = AlertDialog.Builder(activity)
        when (error) {
            is ErrorState.Http -> {
                val popup = error.popup
                builder.setTitle(popup.title)
                    .setMessage(listOfNotNull(popup.content, popup.description).joinToString("\n"))
                val buttonText = popup.buttonText
                if (buttonText != null) {
                    builder.setPositiveButton(buttonText, null)
                } else {
                    builder.setPositiveButton(android.R.string.ok, null)
                }
            }
            is ErrorState.InternalServer -> builder.setMessage(error.text).setPositiveButton(android.R.string.ok, null)
            is ErrorState.ServerDown -> builder.setMessage(error.serverName).setPositiveButton(android.R.string.ok, null)
        }
        builder.show()
    }
}
