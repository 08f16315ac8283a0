/*
 * Picks how messages are shown. System toasts are used when the toast window counts as usable;
 * otherwise snackbars are tied to the current screen's activity.
 */
package toast

import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import screen.CurrentScreen

object ToastFactory {
    private fun canUseToastWindow(context: Context): Boolean {
        // Usable when notifications are enabled or the SDK is 29 or higher. For example,
        // notifications off on API 28 gives false, so SnackbarToast is chosen.
        return NotificationManagerCompat.from(context).areNotificationsEnabled() || Build.VERSION.SDK_INT >= 29
    }
    
    fun createDisplay(
        context: Context,
        currentScreen: CurrentScreen,
        creator: ToastConfig
    ): ToastDisplay {
        return when {
            canUseToastWindow(context) -> {
                DefaultToast(context, currentScreen, creator)
            }
            
            else -> {
                SnackbarToast(context, creator, ScreenActivityProvider(currentScreen))
            }
        }
    }
}
