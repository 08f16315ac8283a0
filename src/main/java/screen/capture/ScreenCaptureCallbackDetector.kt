/*
 * Detects screenshots on API 34 and above through the platform Activity.ScreenCaptureCallback. The
 * detector attaches itself to the activity lifecycle, registering the callback in onResume and
 * removing it in onPause, so only captures taken while the screen is resumed reach onCaptured.
 */
package screen.capture

import android.app.Activity
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class ScreenCaptureCallbackDetector(
    private val activity: FragmentActivity,
) : ScreenCaptureDetectorBaseImpl(), DefaultLifecycleObserver {

    @RequiresApi(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
    private val captureCallback = Activity.ScreenCaptureCallback {
        notifyCaptured()
    }

    init {
        activity.lifecycle.addObserver(this)
    }

    @RequiresApi(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
    private fun notifyCaptured() {
        onCaptured?.invoke()
    }

    @RequiresApi(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
    override fun onPause(owner: LifecycleOwner) {
        activity.unregisterScreenCaptureCallback(captureCallback)
    }

    @RequiresApi(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
    override fun onResume(owner: LifecycleOwner) {
        // Callbacks run on the activity's main executor, so onCaptured, and the flow send behind
        // it, is invoked on the main thread.
        activity.registerScreenCaptureCallback(activity.mainExecutor, captureCallback)
    }
}
