/*
 * Handles uncaught exceptions by logging them and, when an activity is on screen, relaunching it
 * with the full stack trace as its error message. It then passes the throwable to the previous
 * handler and ends the process.
 */
package app.di

import android.app.Activity
import screen.CurrentScreen
import app.screen.ScreenLauncher
import debugging.error
import java.io.PrintWriter
import java.io.StringWriter
import kotlin.system.exitProcess

class CrashHandler(
    private val currentScreen: CurrentScreen,
    private val screenLauncher: ScreenLauncher,
    private val delegate: Thread.UncaughtExceptionHandler
) : Thread.UncaughtExceptionHandler {

    private fun restartWithError(activity: Activity, errorText: String) {
        screenLauncher.launch(
            currentActivity = activity,
            intent = activity.intent,
            errorMessage = errorText,
        )
        activity.finish()
    }

    /**
     * The relaunch is requested before the delegate runs. killProcess and exitProcess then end the
     * process even if the delegate returns.
     */
    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        error(throwable.toString())

        currentScreen.currentActivity()?.let { activity ->
            val stackTrace = StringWriter().apply {
                throwable.printStackTrace(PrintWriter(this))
            }.toString()

            restartWithError(activity, stackTrace)
        }

        delegate.uncaughtException(thread, throwable)

        android.os.Process.killProcess(android.os.Process.myPid())
        exitProcess(-1)
    }
}
