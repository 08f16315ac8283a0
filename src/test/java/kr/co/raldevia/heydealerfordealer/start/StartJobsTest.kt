package kr.co.raldevia.heydealerfordealer.start

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start jobs (A7 splash, A8 permissions), driven from the launcher against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    private val driver = AppDriver()

    /** Follows the screens the app opens until one named [name] shows; the user agrees to permissions. */
    private fun reach(name: String, from: Activity): Activity {
        var activity = from
        repeat(6) {
            if (activity.javaClass.simpleName == name) return activity
            if (activity.javaClass.simpleName == "PermissionRequestActivity") {
                driver.pressButton(activity)
                if (driver.dialogView(activity) != null) driver.pressButton(activity)
            }
            activity = driver.follow() ?: error("no $name after ${driver.describe(activity)}")
        }
        error("no $name after ${driver.describe(activity)}")
    }

    @Test
    fun splashAsksForPermissionsOnFirstStart() {
        val splash = driver.launch(driver.launcherIntent())
        assertEquals("SplashActivity", splash.javaClass.simpleName)
        assertEquals("PermissionRequestActivity", driver.follow()?.javaClass?.simpleName)
    }

    @Test
    fun grantedPermissionsLeadToLogin() {
        reach("LoginActivity", driver.launch(driver.launcherIntent()))
        assertEquals(PackageManager.PERMISSION_GRANTED, driver.app.checkSelfPermission(Manifest.permission.READ_PHONE_NUMBERS))
    }
}
