/*
 * Base activity for splash screens: it installs the system splash screen, uses a transparent
 * status bar style, and closes duplicate launcher starts.
 */
package app.ui.compose

import android.content.Intent
import android.os.Bundle
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import kr.co.raldevia.ui.BaseLibraryActivity
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.Marker
import kr.co.raldevia.ui.SystemBarStyle

abstract class BaseSplashActivity<VM: BaseViewModel<VE>, VE: Marker> : BaseLibraryActivity<VM, VE>("\uc2a4\ud50c\ub798\uc2dc") {

    private val screenStyle = SystemBarStyle.Transparent(true)

    override val statusBarStyle: SystemBarStyle get() = screenStyle

    override fun onCreate(savedInstanceState: Bundle?) {
        // The AndroidX splash screen must be installed before super.onCreate, or its theme switch
        // and exit animation do not apply.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        // A launcher MAIN intent reaching a non-root instance means the app's task already exists,
        // so this extra splash instance finishes instead of stacking on top.
        if (!isTaskRoot
            && intent.hasCategory(Intent.CATEGORY_LAUNCHER)
            && intent.action?.equals(Intent.ACTION_MAIN) == true) {
            finish()
        }
    }

    companion object {
    }
}
