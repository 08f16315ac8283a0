package helper

import android.app.Activity
import androidx.core.view.WindowCompat

/** Sets whether the navigation bar's buttons are drawn for a light background. */
class NavigationBarHelper {
    fun setLight(activity: Activity, isLight: Boolean) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView)
            .isAppearanceLightNavigationBars = isLight
    }
}
