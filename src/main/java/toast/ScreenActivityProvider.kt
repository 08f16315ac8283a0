/*
 * Reads the screen's activity on every call, so snackbars target whichever activity is current,
 * possibly null.
 */
package toast

import android.app.Activity
import screen.CurrentScreen

internal class ScreenActivityProvider(private val screen: CurrentScreen) : () -> Activity? {
    override fun invoke(): Activity? {
        return screen.activity
    }
}
