package kr.co.raldevia.heydealerfordealer.start

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start: runs the app from the manifest's launcher activity (or `-Dlink=<deep link>` through
 * the scheme activity) against the backend stand-in and prints each screen it reaches.
 * `-Dlogin=<id>:<password>` logs in when the login screen shows; with it, the link opens from Main. Run with
 * `mvn -B test -Dtest=AppStart`; surefire keeps the printout in
 * `target/surefire-reports/kr.co.raldevia.heydealerfordealer.start.AppStart-output.txt`.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        val driver = AppDriver()
        println("Backend stand-in at ${AppDriver.backend.baseUrl()}")
        println(driver.startupReport())
        val link = System.getProperty("link")?.takeIf { it.isNotBlank() }
        val login = System.getProperty("login")?.split(':', limit = 2)?.takeIf { it.size == 2 }

        // With a login, the link opens once Main shows: a link opened before login is only kept as pending.
        var pending = link.takeIf { login != null }
        var activity = driver.launch(if (link != null && pending == null) driver.deepLinkIntent(link) else driver.launcherIntent())
        println(driver.describe(activity))
        repeat(MAX_SCREENS) {
            if (pending != null && activity.javaClass.simpleName == "MainActivity") {
                activity = driver.launch(driver.deepLinkIntent(pending!!))
                pending = null
                println(driver.describe(activity))
            }
            if (activity.javaClass.simpleName == "PermissionRequestActivity") {
                driver.pressButton(activity)
                // A rationale shows first when the phone number permission is missing; the user agrees.
                if (driver.dialogView(activity) != null) driver.pressButton(activity)
            }
            if (login != null && activity.javaClass.simpleName == "LoginActivity") {
                driver.type(driver.string("login_id_hint"), login[0], activity)
                driver.type(driver.string("login_password_hint"), login[1], activity)
                driver.click(driver.string("login_button"), activity)
            }
            activity = driver.follow() ?: return@repeat
            println(driver.describe(activity))
        }
        driver.settle()
        driver.current?.let { println("-- now showing\n" + driver.describe(it)) }
    }

    private companion object {
        const val MAX_SCREENS = 8
    }
}
