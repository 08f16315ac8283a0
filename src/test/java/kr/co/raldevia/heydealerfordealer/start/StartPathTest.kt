package kr.co.raldevia.heydealerfordealer.start

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Splash → Login → Main through the real graph and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class StartPathTest {

    private lateinit var driver: AppDriver

    @Before
    fun setUp() {
        driver = AppDriver()
    }

    @Test
    fun splashWithoutUserOpensLogin() {
        driver.assumeBuilt(SPLASH, LOGIN)
        driver.launch(driver.launcherIntent())
        assertEquals("LoginActivity", driver.follow()?.javaClass?.simpleName)
    }

    @Test
    fun loginWithBlankFieldsShowsTheToastItsViewModelNames() {
        driver.assumeBuilt(LOGIN)
        val login = driver.launch(driver.screenIntent(LOGIN))
        driver.click(driver.string("login_button"), login)
        assertEquals(driver.string("id_required"), driver.latestToast())

        driver.type(driver.string("login_id_hint"), AppDriver.USER_ID, login)
        driver.click(driver.string("login_button"), login)
        assertEquals(driver.string("password_required"), driver.latestToast())
    }

    @Test
    fun loginWithStandInUserOpensMainAndItsFiveTabs() {
        driver.assumeBuilt(LOGIN, MAIN)
        val main = logIn()
        assertEquals("MainActivity", main.javaClass.simpleName)
        val navigation = driver.findView(main.window.decorView) { it is BottomNavigationView } as BottomNavigationView
        // The menu lists the tabs in MainTab order, HOME first.
        assertEquals(navigation.menu.getItem(0).itemId, navigation.selectedItemId)

        TABS.forEachIndexed { position, fragment ->
            navigation.selectedItemId = navigation.menu.getItem(position).itemId
            driver.settle(500)
            val shown = (main as FragmentActivity).supportFragmentManager.findFragmentByTag("f$position")
            assertEquals(fragment, shown?.javaClass?.simpleName)
            assertTrue("$fragment is not resumed", shown!!.isResumed)
        }
    }

    private fun logIn(): Activity {
        val login = driver.launch(driver.screenIntent(LOGIN))
        driver.type(driver.string("login_id_hint"), AppDriver.USER_ID, login)
        driver.type(driver.string("login_password_hint"), AppDriver.PASSWORD, login)
        driver.click(driver.string("login_button"), login)
        return checkNotNull(driver.follow()) { "login opened nothing: " + driver.describe(login) }
    }

    private companion object {
        const val SPLASH = "ui.feature.splash.SplashActivity"
        const val LOGIN = "ui.feature.login.LoginActivity"
        const val MAIN = "ui.feature.main.MainActivity"

        val TABS = listOf("HomeFragment", "AuctionFragment", "SubscribeFragment", "StarFragment", "TradeFragment")
    }
}
