package app.screen

import android.app.Activity
import android.content.Intent

/** Opens the error screen over [currentActivity] after a crash, able to start [intent] again. */
interface ScreenLauncher {
    fun launch(currentActivity: Activity, intent: Intent, errorMessage: String)
}
