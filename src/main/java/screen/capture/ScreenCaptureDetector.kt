/*
 * Entry point for screenshot detection: create picks the platform callback detector on API 34 and
 * later, else the MediaStore observer, both exposing captures as a Flow of Unit.
 */
package screen.capture

import android.os.Build
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.flow.Flow

interface ScreenCaptureDetector {

    fun startDetect(): Flow<Unit>

    companion object {

        fun create(activity: FragmentActivity): ScreenCaptureDetector = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ScreenCaptureCallbackDetector(activity)
        } else {
            ContentObserverScreenCaptureDetector(activity)
        }
    }
}
