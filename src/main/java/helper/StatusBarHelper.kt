/*
 * Controls the status bar: icon contrast through the window's insets controller, colour set on the
 * window itself. applyStyle just forwards to setLight, and setColorRes resolves the resource via
 * ContextCompat first.
 */
package helper

import android.app.Activity
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat

/** Sets the status bar's colour and whether its icons are drawn for a light background. */
class StatusBarHelper {
    fun setLight(activity: Activity, isLight: Boolean) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView)
            .isAppearanceLightStatusBars = isLight
    }

    fun applyStyle(activity: Activity, isLight: Boolean) = setLight(activity, isLight)

    /**
     * Window.statusBarColor is deprecated, so the warning is suppressed here.
     */
    @Suppress("DEPRECATION")
    fun setColor(activity: Activity, @ColorInt color: Int) {
        activity.window.statusBarColor = color
    }

    fun setColorRes(activity: Activity, @ColorRes color: Int) =
        setColor(activity, ContextCompat.getColor(activity, color))
}
