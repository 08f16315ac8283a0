/*
 * Robolectric tests of the app's start. Each test launches the launcher intent through a fresh
 * AppDriver and checks which activity comes next, from the splash through permissions and login to
 * the main screen's tabs. reach and follow from AppDriver give the activity that a step leads to.
 */
package kr.co.raldevia.heydealerfordealer.start

import android.Manifest
import android.content.pm.PackageManager
import androidx.fragment.app.FragmentActivity
import kr.co.raldevia.heydealerfordealer.ui.feature.main.MainTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start jobs (A7 splash, A8 permissions, A9 login, A10 main tabs), driven from the launcher against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    private val driver = AppDriver()

    @Test
    fun splashAsksForPermissionsOnFirstStart() {
        val splash = driver.launch(driver.launcherIntent())
        assertEquals("SplashActivity", splash.javaClass.simpleName)
        assertEquals("PermissionRequestActivity", driver.follow()?.javaClass?.simpleName)
    }

    @Test
    fun grantedPermissionsLeadToLogin() {
        driver.reach("LoginActivity", driver.launch(driver.launcherIntent()))
        // The check reads the permission through the application context after login is reached.
        assertEquals(PackageManager.PERMISSION_GRANTED, driver.app.checkSelfPermission(Manifest.permission.READ_PHONE_NUMBERS))
    }

    @Test
    fun loginNeedsAnIdAndOpensMainWithTheStandInDealer() {
        val login = driver.reach("LoginActivity", driver.launch(driver.launcherIntent()))
        driver.click(driver.string("login_button"), login)
        // Pressing login before any ID is typed keeps the login screen and shows the id_required
        // text on it.
        assertTrue(driver.describe(login), driver.string("id_required") in driver.describe(login))

        driver.logIn(AppDriver.USER_ID, AppDriver.PASSWORD, login)
        assertEquals("MainActivity", driver.follow()?.javaClass?.simpleName)
    }

    @Test
    fun eachTabShowsItsFragment() {
        val main = driver.loginToMain() as FragmentActivity
        fun shown() = main.supportFragmentManager.fragments.filter { it.isResumed }.map { it.javaClass.simpleName }
        assertTrue(shown().toString(), "HomeFragment" in shown())
        // HOME is checked before any selection; each other tab is then selected in turn on the
        // same main activity.
        mapOf(
            MainTab.AUCTION to "AuctionFragment", MainTab.SUBSCRIBE to "SubscribeFragment",
            MainTab.STAR to "StarFragment", MainTab.TRADE to "TradeFragment",
        ).forEach { (tab, fragment) ->
            driver.selectTab(tab, main)
            assertTrue("$fragment not shown for $tab: ${shown()}", fragment in shown())
        }
    }
}
