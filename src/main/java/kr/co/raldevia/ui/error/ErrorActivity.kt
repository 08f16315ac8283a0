package kr.co.raldevia.ui.error

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import app.screen.ScreenLauncher
import app.ui.databinding.ErrorBaseBinding
import app.webbridge.RemoteConfig
import kr.co.raldevia.ui.R

/**
 * Shown after a crash in place of the screen that failed: the error text, a button that leaves the
 * app and one that opens the failed screen again.
 */
class ErrorActivity :
    BaseErrorActivity<ErrorBaseBinding, ErrorViewModel, ErrorViewModel.ErrorEvent>(R.layout.activity_error, "error") {

    /** Set by the component's member injection. */
    lateinit var errorReporter: RemoteConfig

    override val viewModel: ErrorViewModel by viewModels()

    override fun onEvent(event: ErrorViewModel.ErrorEvent) {
        when (event) {
            ErrorViewModel.ErrorEvent.Close -> finishAffinity()
            is ErrorViewModel.ErrorEvent.Restart -> {
                startActivity(Intent(event.intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                finish()
            }
        }
    }

    companion object : ScreenLauncher {
        override fun launch(currentActivity: Activity, intent: Intent, errorMessage: String) {
            currentActivity.startActivity(
                Intent(currentActivity, ErrorActivity::class.java)
                    .putExtra(ErrorViewModel.KEY_INTENT, intent)
                    .putExtra(ErrorViewModel.KEY_ERROR_MESSAGE, errorMessage)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }
    }
}
