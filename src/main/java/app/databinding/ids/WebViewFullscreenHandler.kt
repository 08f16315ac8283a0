/*
 * Shows a WebView's fullscreen custom view in a separate container and restores the page
 * afterwards. attach collects the client's customView flow in the activity's lifecycle scope: a
 * non-null view enters fullscreen and null leaves it. Entering adds the view to the container,
 * requests landscape with hidden system bars, and records the WebView's scroll position. Leaving
 * reverses those steps and restores the scroll after a short delay. customView and savedScrollY
 * hold the state shared between the two paths.
 */
package app.databinding.ids

import android.content.pm.ActivityInfo
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsController
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WebViewFullscreenHandler(
    private val activity: FragmentActivity,
    private val webView: WebView,
    private val container: ViewGroup
) {

    /**
     * Non-null exactly while a custom view is attached. exitFullscreen checks it to ignore a null
     * emission when nothing is shown.
     */
    private var customView: View? = null
    private var savedScrollY = 0

    private var job: Job? = null

    companion object Factory

    fun attach(webChromeClient: ChromeClient) {
        // Cancels the previous collection, so that calling attach again, for example with a new
        // client, never leaves two collectors acting on the same container.
        job?.cancel()
        job = activity.lifecycleScope.launch {
            webChromeClient.customView.collect { view ->
                if (view != null)
                    enterFullscreen(view)
                else
                    exitFullscreen()
            }
        }
    }

    private fun enterFullscreen(view : View) {
        // Only FrameLayout views are shown. Any other view is ignored and customView stays null,
        // so the matching null emission does nothing.
        if (view !is FrameLayout) return
        addCustomView(view)
        applyOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
        // Recorded after the view is added and the orientation is requested.
        savedScrollY = webView.scrollY
    }

    private fun exitFullscreen() {
        customView ?: return
        removeCustomView()
        applyOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        adjustWebViewScroll()
    }

    private fun addCustomView(view : View) {
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        container.visibility = View.VISIBLE
        container.addView(view, params)
        customView = view
    }

    private fun removeCustomView() {
        container.visibility = View.GONE
        container.removeView(customView)
        customView = null
    }

    private fun applyOrientation(orientation: Int) {
        activity.requestedOrientation = orientation
        // Below API 30 only the orientation changes, and the system bars are left as they are.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return

        val windowInsetsController = WindowCompat.getInsetsController(activity.window, activity.window.decorView)
        val type = WindowInsetsCompat.Type.systemBars()
        // Any orientation other than these two leaves the insets unchanged.
        when (orientation) {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE -> {
                windowInsetsController.hide(type)
                // Hidden bars can be shown briefly by a swipe, after which they hide again.
                windowInsetsController.setSystemBarsBehavior(
                    WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                )
            }
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT -> windowInsetsController.show(type)
        }
    }

    /**
     * Restores the position after 100 ms rather than at once, then resets savedScrollY to zero. It
     * returns the launched Job, which exitFullscreen does not use.
     */
    private fun adjustWebViewScroll() = activity.lifecycleScope.launch {
        // 잠시 기다린 뒤 저장해 둔 스크롤 위치를 복원한다
        delay(100)
        webView.scrollY = savedScrollY
        savedScrollY = 0
    }
}
