/*
 * Exercises the app's entry points under Robolectric, one scenario per test. Each test starts
 * screens through AppDriver, often logs in first, then sends a push, opens a link, presses back,
 * queries a provider or sets a remote config value, and checks the screen, dialog, notification,
 * download or toast that follows. Started activities are not run automatically. drainStarted
 * empties the application's queue of started intents, and logIn or open choose which one to
 * launch, so each drain consumes every start queued before it. Tests that change shared backend
 * versions or FirebaseRemoteConfig.serverValues restore them in a finally block, even when an
 * assertion fails.
 */
package kr.co.raldevia.heydealerfordealer.start

import android.app.Activity
import android.app.DownloadManager
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import app.databinding.ids.WebAppInterface
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kr.co.raldevia.heydealerfordealer.ui.feature.main.MainTab
import kr.co.raldevia.heydealerfordealer.ui.notification.HeyDealerMessagingService
import kr.co.raldevia.heydealerfordealer.ui.scheme.SchemeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * Part A entry points (A2 push, A3 deep links, A4 popup, A5 login info, A6 chat, A11 exit, forced
 * update, server inspection), driven from the launcher or a deep link against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class PartAJobsTest {
    /**
     * JUnit 4 builds a new instance for each test method, so every test gets its own driver.
     */
    private val driver = AppDriver()

    /** Logs the stand-in's dealer in from the launcher; the main screen it then opens is not followed. */
    private fun logIn() {
        // Starts from the launcher and advances until the login screen shows, then submits the
        // backend's known dealer credentials.
        val login = driver.reach("LoginActivity", driver.launch(driver.launcherIntent()))
        driver.logIn(AppDriver.USER_ID, AppDriver.PASSWORD, login)
        // Polls up to 100 times with a settle of 100 between tries. It returns as soon as any
        // drained intent names a MainActivity class, which consumes that intent without launching
        // it.
        repeat(100) {
            if (drainStarted().any { it.component?.className?.endsWith("MainActivity") == true }) return
            driver.settle(100)
        }
        error("login opened no main screen: ${driver.describe(login)}")
    }

    /**
     * generateSequence stops at the first null, so this returns every start queued since the last
     * drain, oldest first.
     */
    private fun drainStarted(): List<Intent> =
        generateSequence { shadowOf(driver.app).nextStartedActivity }.toList()

    /**
     * Opens [link] through the scheme activity and shows the screen it leads to: the top of the
     * task it starts (the back stack under it, the intent that clears the task, is created only
     * when the user goes back).
     */
    private fun open(link: String): Activity {
        // The explicit class sends the link through SchemeActivity whatever intent filters match
        // it.
        driver.launch(Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(driver.app, SchemeActivity::class.java))
        repeat(100) {
            val started = drainStarted()
            // Takes the last started intent without FLAG_ACTIVITY_CLEAR_TASK, falling back to the
            // last one of any kind. For example, if the scheme started [Main with CLEAR_TASK,
            // CarDetail], CarDetail is launched; if only the clearing intent was started, it is
            // used.
            val top = started.lastOrNull { it.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK == 0 } ?: started.lastOrNull()
            if (top != null) return driver.launch(top)
            driver.settle(100)
        }
        error("$link opened nothing")
    }

    /**
     * Returns the most recently added dialog fragment whose dialog is still showing, or null when
     * none is. The cast throws if the activity is not a FragmentActivity.
     */
    private fun shownDialog(activity: Activity): DialogFragment? =
        (activity as FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<DialogFragment>().lastOrNull { it.dialog?.isShowing == true }

    /** Native graphics, as on a phone: the default large icon must decode as a bitmap. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun pushShowsNotificationThatOpensItsLink() {
        val link = "app://popup?title=Hi&description=Push"
        // Creates the messaging service directly, so onMessageReceived can be fed messages without
        // any Firebase delivery.
        val service = Robolectric.buildService(HeyDealerMessagingService::class.java).create().get()
        val data = mapOf(
            "id" to "7", "push_id" to "70", "title" to "New car", "body" to "A car you follow", "countdown" to "0",
            "now" to "2026-12-17 10:00:00", "target_url" to link, "thumbnail_image_type" to "small",
            "thumbnail_image_url" to "${AppDriver.backend.baseUrl()}images/c22_1.png/",
        )
        service.onMessageReceived(RemoteMessage.Builder("dealer").setData(data).build())
        // A chat push goes to the chat SDK and posts nothing here.
        service.onMessageReceived(RemoteMessage.Builder("dealer").setData(mapOf("chatId" to "c1")).build())
        val notifications = shadowOf(driver.app.getSystemService(NotificationManager::class.java))
        // Posting may be asynchronous, so this settles up to 100 times until something appears;
        // single() then also fails if the chat push posted a second notification.
        repeat(100) { if (notifications.size() == 0) driver.settle(100) }
        val posted = notifications.allNotifications.single()
        // The notification's tap intent is inspected rather than fired: it must target
        // SchemeActivity and carry the pushed link unchanged.
        val intent = shadowOf(posted.contentIntent).savedIntent
        assertEquals("SchemeActivity", intent.component?.className?.substringAfterLast('.'))
        assertEquals(link, intent.getStringExtra("EXTRA_TARGET_URL"))
    }

    @Test
    fun linkBeforeLoginIsKeptAndOpensSplash() {
        assertEquals("SplashActivity", open("app://cars/c01").javaClass.simpleName)
        // Default shared preferences live in the file named package name plus "_preferences"; mode
        // 0 is MODE_PRIVATE.
        val preferences = driver.app.getSharedPreferences(driver.packageName + "_preferences", 0)
        assertEquals("app://cars/c01", preferences.getString("PREF_DEFERRED_DEEP_LINK", null))
    }

    @Test
    fun tabLinksOpenMainOnTheirTab() {
        logIn()
        val links = listOf(
            "subscribed_cars" to MainTab.SUBSCRIBE, "starred" to MainTab.STAR, "auction" to MainTab.AUCTION,
            "post_categories" to MainTab.HOME, "splash" to MainTab.HOME, "main" to MainTab.HOME,
        )
        for ((host, tab) in links) {
            // Every tab link passes through the splash first; the host is the assertion message,
            // so a failure names the link.
            assertEquals(host, "SplashActivity", open("app://$host").javaClass.simpleName)
            val main = driver.follow() ?: error("$host opened no main screen")
            val navigation = driver.findView(main.window.decorView) { it is BottomNavigationView } as BottomNavigationView
            val pager = driver.findView(main.window.decorView) { it is ViewPager2 } as ViewPager2
            // Both the bottom navigation selection and the pager page must match. For example,
            // "starred" expects MainTab.STAR selected and the pager at STAR.position.
            assertEquals(host, tab, MainTab.findByItemId(navigation.selectedItemId))
            assertEquals(host, tab.position, pager.currentItem)
        }
    }

    @Test
    fun screenLinksOpenTheirScreens() {
        logIn()
        val links = listOf(
            "cars/c01" to "CarDetailActivity",
            "progress?hash_id=c22" to "TradeDetailActivity",
            "deliveries?hash_id=dl_1" to "DeliveryActivity",
            "delivery_driver_review?delivery_hash_id=dl_1&satisfaction=good" to "SelreTiaActivity",
        )
        // The link is the message, so a failure names the link that went to the wrong screen.
        for ((link, screen) in links) assertEquals(link, screen, open("app://$link").javaClass.simpleName)
    }

    @Test
    fun chatLinkOpensTheMessenger() {
        logIn()
        val chat = open("app://chat?chat_id=ch_1")
        assertEquals("ChatFlowActivity", chat.javaClass.simpleName)
        // The placeholder screen closes once the chat SDK reports its messenger shown.
        assertTrue(chat.isFinishing)
    }

    @Test
    fun backFromMainAsksBeforeExiting() {
        // The cast gives access to onBackPressedDispatcher and to the fragment manager used by
        // shownDialog.
        val main = driver.loginToMain() as FragmentActivity
        main.onBackPressedDispatcher.onBackPressed()
        driver.settle()
        // The first back press only opens the exit dialog; the activity finishes only after its
        // exit button is clicked.
        assertEquals("ExitDialogFragment", shownDialog(main)?.javaClass?.simpleName)
        assertFalse(main.isFinishing)
        assertTrue(driver.describe(main), driver.string("exit_dialog_close") in driver.describe(main))
        driver.click(driver.string("exit_dialog_exit"), main)
        assertTrue(main.isFinishing)
    }

    @Test
    fun popupLinkShowsItsTitleAndDescription() {
        logIn()
        // The title and description are percent-encoded in the link, and the screen must show them
        // decoded.
        val popup = open("app://popup?title=Closed%20today&description=Back%20tomorrow")
        assertEquals("DeepLinkPopupDialogActivity", popup.javaClass.simpleName)
        val screen = driver.describe(popup)
        assertTrue(screen, "Closed today" in screen && "Back tomorrow" in screen)
        driver.click(driver.string("deep_link_popup_close"), popup)
        assertTrue(popup.isFinishing)
    }

    @Test
    fun webviewLinkOpensWebScreen() {
        logIn()
        // Uri.encode keeps the url's colon and slashes inside the url parameter instead of letting
        // them split the outer link.
        val web = open("app://webview?url=${Uri.encode(AppDriver.backend.baseUrl() + "guides/")}&title=Guide")
        assertEquals("WebActivity", web.javaClass.simpleName)
        // A test host that fails to resolve reloads on its dotted name; the pages opened after it keep their history.
        val webView = driver.findView(web.window.decorView) { it is WebView } as WebView
        // Runs the page-load client callbacks for the first page before the error is injected.
        val page = shadowOf(webView).apply { performSuccessfulPageLoadClientCallbacks() }
        val failed = Uri.parse("https://test-web.example/guides/")
        // Reports a main-frame host lookup failure for the test host; the client's reaction must
        // clear the WebView history, as checked below.
        page.webViewClient.onReceivedError(webView, object : WebResourceRequest {
            override fun getUrl() = failed
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }, object : WebResourceError() {
            override fun getErrorCode() = WebViewClient.ERROR_HOST_LOOKUP
            override fun getDescription() = "net::ERR_NAME_NOT_RESOLVED"
        })
        driver.settle()
        assertTrue(page.wasClearHistoryCalled())
        // Each page is pushed into the shadow history and loaded, so canGoBack is true only if
        // pages opened after the clear are kept.
        for (next in listOf("notices/", "guides/")) {
            page.pushEntryToHistory(AppDriver.backend.baseUrl() + next)
            webView.loadUrl(AppDriver.backend.baseUrl() + next)
            driver.settle()
        }
        assertTrue(webView.canGoBack())
        // The page saves two images, then one more: each save says it is done once its own files are.
        val bridge = page.getJavascriptInterface("Android") as WebAppInterface
        // A baseline, because earlier toasts in this run are counted too.
        val toasts = ShadowToast.shownToastCount()
        bridge.saveImages("""{"imageUrls":["https://img.example/a.jpg","https://img.example/b.jpg"]}""")
        driver.settle(300)
        bridge.saveImages("""{"imageUrls":["https://img.example/c.jpg"]}""")
        driver.settle(300)
        val downloads = shadowOf(web.getSystemService(DownloadManager::class.java))
        // Finds the first id that has a request, which is image a; b and c follow as first + 1 and
        // first + 2.
        val first = (0L..9L).first { downloads.getRequest(it) != null }
        // Completions arrive as c, a, b. c ends its own batch, so the count rises by 1. a leaves
        // its batch waiting on b, so the count stays at +1. b finishes that batch, so the count
        // reaches +2.
        listOf(first + 2 to 1, first to 1, first + 1 to 2).forEach { (id, shown) ->
            driver.app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
            driver.settle(300)
            assertEquals("after download $id", toasts + shown, ShadowToast.shownToastCount())
        }
        // The page's image list, opened with saving on, saves the shown image.
        bridge.openHorizontalImageList("""{"urls":["https://img.example/d.jpg"],"index":0,"save":true}""")
        // Waits up to 3000 for the image list screen the bridge call starts.
        val images = checkNotNull(driver.follow(3_000))
        images.findViewById<View>(kr.co.raldevia.ui.image.ViewIds.action).performClick()
        driver.settle(300)
        // The fourth download request, id first + 3, must be for the image shown in the list.
        assertEquals("https://img.example/d.jpg", downloads.getRequest(first + 3)?.let { shadowOf(it).uri.toString() })
    }

    @Test
    fun loginInfoGoesOnlyToTheSiblingApp() {
        logIn()
        val uri = Uri.parse("content://com.example.carmarketfordealer.logininfo/")
        val resolver = driver.app.contentResolver
        // The local provider instance is needed so its shadow can fake the calling package.
        val provider = resolver.acquireContentProviderClient(uri)!!.localContentProvider!!
        shadowOf(provider).setCallingPackage("com.example.other")
        // An unknown caller gets a null cursor, not an empty one.
        assertNull(resolver.query(uri, null, null, null, null))
        shadowOf(provider).setCallingPackage("kr.co.raldevia.heydealercall")
        // The sibling package gets one row whose USER_HASH_ID is the logged-in dealer's.
        val cursor = resolver.query(uri, null, null, null, null)!!
        assertTrue(cursor.moveToFirst())
        assertEquals("d_kim01", cursor.getString(cursor.getColumnIndexOrThrow("USER_HASH_ID")))
    }

    @Test
    fun updatePromptHoldsTheSplashOnlyWhenRequired() {
        // The app is 1.0.0: it is below the required version, or only below the latest.
        for ((level, next) in listOf("required" to null, "recommended" to "LoginActivity")) {
            // In the required case both versions are above 1.0.0. In the recommended case one is
            // below 1.0.0 and one is above.
            if (level == "required") AppDriver.backend.setVersions("1.0.1", "1.0.1", "Update now")
            else AppDriver.backend.setVersions("0.9.0", "1.1.0", "Update now")
            try {
                val splash = driver.launch(driver.launcherIntent())
                driver.settle()
                val dialog = shownDialog(splash)
                assertEquals(level, "HeyDealerAppUpdateDialogFragment", dialog?.javaClass?.simpleName)
                assertTrue(driver.describe(splash), "Update now" in driver.describe(splash))
                // Back closes only the recommended prompt; the splash then goes on to the login.
                dialog!!.dialog!!.onBackPressed()
                // A short wait when the splash must stay put, so null is expected. A long wait
                // when it must go on.
                val after = driver.follow(if (next == null) 3_000 else 15_000)
                // For the recommended case, whatever screen follows is advanced to the login
                // screen before its name is compared.
                assertEquals(level, next, after?.let { driver.reach("LoginActivity", it).javaClass.simpleName })
            } finally {
                AppDriver.backend.setVersions("1.0.0", "1.0.0", null)
            }
        }
    }

    @Test
    fun serverInspectionFromRemoteConfigShowsItsScreen() {
        // The launch reads these remote config values; with all_inspection set to "true", the next
        // screen is the inspection screen showing the description.
        FirebaseRemoteConfig.serverValues.putAll(mapOf("all_inspection" to "true", "all_inspection_description" to "Back at noon"))
        try {
            driver.launch(driver.launcherIntent())
            val inspection = driver.follow()
            assertEquals("ServerInspectionActivity", inspection?.javaClass?.simpleName)
            assertTrue(driver.describe(inspection!!), "Back at noon" in driver.describe(inspection))
        } finally {
            // Cleared so that later tests launch without inspection.
            FirebaseRemoteConfig.serverValues.clear()
        }
    }
}
