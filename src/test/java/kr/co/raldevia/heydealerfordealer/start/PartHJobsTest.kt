/*
 * Robolectric tests that log in through a fresh AppDriver and go from the main screen's home tab
 * into the my-page, notice, trade, review, warning and total-info screens. Each test checks the
 * text that driver.describe returns for a screen. openMyPage and openMyPageRow lead to the my-page
 * and pick a row by position, tap and buttons find views to press, and lookUp types a car number
 * into the total-info lookup. Each press is followed by driver.settle before any check, and each
 * call of driver.follow comes after a click or tap.
 */
package kr.co.raldevia.heydealerfordealer.start

import android.app.Activity
import android.content.pm.PackageInfo
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.LayoutInfo
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import kr.co.raldevia.auth.AuthSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** Part H (home, my page, profile screens, total info), driven from the launcher through login to Main's HOME tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2400dp")
class PartHJobsTest {
    /**
     * JUnit builds a new instance for every test method, so each test has its own driver.
     */
    private val driver = AppDriver()

    init {
        // The total-info screens show endless loading animations, which never let the looper idle.
        ShadowChoreographer.setPaused(true)
    }

    /** HOME tab -> the profile's my-page action. */
    private fun openMyPage(): Activity {
        driver.loginToMain()
        driver.click(driver.string("dealerProfileAction"))
        // A null from follow fails the test with the description of what is on screen.
        return driver.follow() ?: error("no my page after ${driver.describe()}")
    }

    /**
     * Taps the my-page row at [index]: the rows carry no label of their own, so they are taken in
     * the layout's order (0 profile, 2 monthly trades, 5 reviews, 8 settings; the study row
     * shows only while the call app is installed).
     */
    private fun openMyPageRow(index: Int): Activity? {
        val myPage = openMyPage()
        val rows = mutableListOf<View>()
        fun collect(view: View) {
            // Keeps shown views that have a click listener and leaves out classes whose simple
            // name ends in Button, which buttons() picks instead. A clickable parent and a
            // clickable child count as two rows.
            if (view.isShown && view.hasOnClickListeners() && !view.javaClass.simpleName.endsWith("Button")) rows += view
            // A parent goes in before its children, and children go in index order, so rows keeps
            // the tree's pre-order that the row indexes rely on.
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        // The walk starts at the content frame, so clickable views of the window decor outside the
        // activity's layout are not counted.
        collect(myPage.findViewById(android.R.id.content))
        // An index past the last row found throws IndexOutOfBoundsException; with eight rows,
        // index 8 already fails.
        rows[index].tap()
        driver.settle()
        return driver.follow()
    }

    @Test
    fun homeShowsTheDealerQuickMenusAndLatestNotice() {
        val main = driver.loginToMain()
        val home = driver.describe(main)
        // The seed's 3.5 degrees is fractional, so the weather shows it in the decimal format; the
        // profile shows the average of the seed's two reviews (5 and 4) and their count.
        listOf("Kim Dealer", "[Total info]", "[Notice 5]", "averageTemperatureDecimal 3.5", "reviewInfoText 4.5 2").forEach { assertTrue("$it missing on $home", it in home) }
        // The weather icon takes the white content colour its texts are drawn in.
        fun tints(node: Any): List<Any?> = (node as LayoutInfo).getModifierInfo().map { it.modifier }
            .filter { it.javaClass.simpleName == "ContentPainterElement" }
            .map { element -> element.javaClass.getDeclaredField("colorFilter").apply { isAccessible = true }.get(element) } +
            (node.javaClass.getMethod("getChildren\$ui_release").invoke(node) as List<*>).flatMap { tints(it!!) }
        // tints starts at each compose root's semantics root node. It gathers the colorFilter of
        // every ContentPainterElement modifier found through LayoutInfo and the internal
        // getChildren accessor. filterNotNull drops painters drawn without a filter.
        val shown = driver.composeRoots(main.window.decorView).flatMap { tints(it.semanticsOwner.rootSemanticsNode.layoutInfo) }.filterNotNull()
        // Exactly one tinted painter must be on screen. An untinted icon leaves the list empty,
        // and a second tinted painter makes it longer; both fail here.
        assertEquals(listOf(ColorFilter.tint(Color.White)), shown)
    }

    @Test
    fun latestNoticeOpensTheNoticeList() {
        driver.loginToMain()
        driver.click("Notice 5")
        val notices = checkNotNull(driver.follow())
        assertEquals("NoticeActivity", notices.javaClass.simpleName)
        tap("Notice 4", notices)
        // orEmpty turns a missing intent or data string into "", so the check fails rather than
        // throwing. The ending ties the tapped row to notice 4.
        assertTrue(shadowOf(driver.app).nextStartedActivity?.dataString.orEmpty().endsWith("notices/4/"))
    }

    @Test
    fun myPageShowsTheDealerScoreAndTradeCounts() {
        val myPage = openMyPage()
        assertEquals("MyPageActivity", myPage.javaClass.simpleName)
        val shown = driver.describe(myPage)
        assertTrue(shown, "Top 20%" in shown && "72" in shown)
    }

    @Test
    fun settingsRowOpensAppInfo() {
        // Row 8 is counted in openMyPageRow's order, so a row shown or hidden before it, such as
        // the study row, shifts the index.
        assertEquals("AppInfoActivity", openMyPageRow(8)?.javaClass?.simpleName)
    }

    @Test
    fun logoutForgetsTheStoredSession() {
        val myPage = openMyPage()
        // openMyPage has already logged in, so the session exists before the logout click and the
        // check below sees a change.
        assertTrue(AuthSession.isLoggedIn)
        driver.click(driver.string("my_page_logout"), myPage)
        assertEquals("LoginActivity", driver.follow()?.javaClass?.simpleName)
        assertTrue(AuthSession.isLoggedOut)
    }

    @Test
    fun studyRowShowsOnlyWhileTheCallAppIsInstalled() {
        val myPage = openMyPage()
        assertFalse(driver.describe(myPage), "study_count_format" in driver.describe(myPage))
        // The package is only registered with Robolectric's package manager, so the app finds it
        // installed; nothing from it runs.
        shadowOf(driver.app.packageManager).installPackage(PackageInfo().apply { packageName = "kr.co.raldevia.heydealercall" })
        // The first my-page is finished and a new one is opened below, so the row is checked on a
        // page built after the install.
        myPage.finish()
        driver.click(driver.string("dealerProfileAction"))
        val again = checkNotNull(driver.follow())
        assertTrue(driver.describe(again), "study_count_format" in driver.describe(again))
    }

    @Test
    fun profileRowOpensTheProfileDetail() {
        val detail = openMyPageRow(0)
        assertEquals("MyProfileDetailActivity", detail?.javaClass?.simpleName)
        val shown = driver.describe(detail!!)
        // H5: the location line shows the profile's location parts.
        assertTrue(shown, "Fair prices, quick trades." in shown && "Gyeonggi / Suwon-si / Suwon Auto Complex" in shown)
    }

    @Test
    fun monthlyTradesRowOpensTheTradeCount() {
        val count = checkNotNull(openMyPageRow(2))
        assertEquals("TradeCountActivity", count.javaClass.simpleName)
        // The trade-info header and a row for each of the last six months.
        assertEquals(7, (driver.findView(count.window.decorView) { it is RecyclerView } as RecyclerView).childCount)
        assertTrue(driver.describe(count), "monthlyTradeCountFormat" in driver.describe(count))
    }

    @Test
    fun mainOffersTheFreeTotalInfoTicket() {
        val main = driver.loginToMain()
        val shown = driver.describe(main)
        assertTrue(shown, "-- dialog TotalInfoReceiveTicketDialogFragment" in shown && "A free total-info ticket" in shown)
        driver.pressButton(main)
        assertFalse(driver.describe(main), "-- dialog TotalInfoReceiveTicketDialogFragment" in driver.describe(main))
        driver.click("Total info", main)
        val totalInfo = checkNotNull(driver.follow())
        assertTrue(driver.describe(totalInfo), "freeCountFormat 0" in driver.describe(totalInfo))
    }

    /** Taps the view showing [text], or the nearest clickable view around it. */
    private fun tap(text: String, activity: Activity = driver.current!!) {
        var view: View? = driver.findView(activity.window.decorView) { it is TextView && it.isShown && it.text?.toString() == text }
        // Climbs to the nearest clickable ancestor. The decor view's parent is not a View, so the
        // cast ends the climb with null there.
        while (view != null && !view.isClickable) view = view.parent as? View
        checkNotNull(view) { "nothing showing $text on ${driver.describe(activity)}" }.tap()
        driver.settle()
    }

    /** The shown buttons of [activity] in layout order. */
    private fun buttons(activity: Activity): List<View> {
        val found = mutableListOf<View>()
        // The block returns false for every view, so findView matches nothing and its result is
        // dropped. found is filled as a side effect.
        driver.findView(activity.findViewById(android.R.id.content)) {
            if (it.isShown && it.javaClass.simpleName.endsWith("Button")) found += it
            false
        }
        return found
    }

    @Test
    fun scoreButtonOpensTheDealerScore() {
        buttons(openMyPage()).first().tap()
        driver.settle()
        val score = driver.follow()
        assertEquals("DealerScoreActivity", score?.javaClass?.simpleName)
        val shown = driver.describe(score!!)
        assertTrue(shown, "good_count count_accent" in shown)
    }

    @Test
    fun tradeHistoryRowListsTradedCarsThenTheFailedOnes() {
        val history = openMyPageRow(6)!!
        assertEquals("TradeHistoryActivity", history.javaClass.simpleName)
        assertTrue(driver.describe(history), "33가2085" in driver.describe(history))
        tap("failedCountFilter 1", history)
        assertFalse(driver.describe(history), "33가2085" in driver.describe(history))
    }

    @Test
    fun warningRowShowsTheHistoryAndTheObjection() {
        val warning = openMyPageRow(7) as FragmentActivity
        assertEquals("WarningActivity", warning.javaClass.simpleName)
        val binding = checkNotNull(DataBindingUtil.findBinding<ViewDataBinding>(warning.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)))
        // Binding fields may be declared on a superclass of the object findBinding returns, so the
        // search walks up the class chain. firstNotNullOf throws when no class declares the name.
        fun button(name: String) = generateSequence<Class<*>>(binding.javaClass) { it.superclass }
            .firstNotNullOf { type -> type.declaredFields.firstOrNull { it.name == name } }
            .apply { isAccessible = true }.get(binding) as View
        val (history, objection) = button("submitButton") to button("cancelButton")
        history.tap()
        driver.settle()
        // single() fails unless exactly one DialogFragment is among the fragments after the
        // history tap.
        val dialog = warning.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        assertEquals("WarningHistoryDialogFragment", dialog.javaClass.simpleName)
        val rows = driver.describe(warning)
        // The regex needs four, two and two digits joined by dots, a space, then two and two
        // digits joined by a colon. Regex in a String looks for a match anywhere in it.
        assertTrue(rows, Regex("""\d{4}\.\d{2}\.\d{2} \d{2}:\d{2}""") in rows && "warning_history_mistake" in rows && "warning_history_warning" in rows)
        // The history dialog is closed first so that the objection tap below reaches the screen.
        dialog.dismiss()
        objection.tap()
        driver.settle()
        assertTrue(driver.describe(warning), "-- dialog ObjectionDialogFragment" in driver.describe(warning))
    }

    @Test
    fun reviewRowListsTheReviewsUnderTheRatingSummary() {
        val reviews = openMyPageRow(5)!!
        assertEquals("ReviewActivity", reviews.javaClass.simpleName)
        // Settles in steps of 300 up to 20 times until the second review shows. After it shows,
        // the remaining rounds only re-check and do not settle.
        repeat(20) { if ("Good, a small reduction explained well." !in driver.describe(reviews)) driver.settle(300) }
        val shown = driver.describe(reviews)
        assertTrue(shown, "Quick and kind trade." in shown && "Good, a small reduction explained well." in shown && "4.5" in shown)
    }

    /** HOME's total-info menu -> the car-number lookup; [number] typed and sent with the keyboard's done key. */
    private fun lookUp(number: String): Activity {
        driver.loginToMain()
        driver.click("Total info")
        val totalInfo = checkNotNull(driver.follow()) { "no total info after ${driver.describe()}" }
        // Picks the EditText with a CarNumberEditText among its ancestors, matched by simple class
        // name. The as cast fails if no such field is found.
        val field = driver.findView(totalInfo.window.decorView) {
            it is EditText && generateSequence(it.parent) { p -> p.parent }.any { p -> p.javaClass.simpleName == "CarNumberEditText" }
        } as EditText
        field.setText(number)
        driver.settle()
        field.onEditorAction(EditorInfo.IME_ACTION_DONE)
        // The longer settle leaves time for the lookup's work before the caller reads the
        // total-info screen's description.
        driver.settle(5_000)
        return totalInfo
    }

    @Test
    fun carNumberLookupOpensTheTotalInfoDetail() {
        val totalInfo = lookUp("33가2085")
        val shown = driver.describe(totalInfo)
        assertTrue(shown, "tabCarInfo" in shown && "Today" in shown)
        listOf("Avante CN7", "2019.01.01", "Pearl white", "Sunroof", "priviRaOwnerChangeCount 2", "보험금", "2023.05.10", "Engine oil").forEach { assertTrue(shown, it in shown) }
        tap(driver.string("total_info_privira_detail"), totalInfo)
        val carHistory = checkNotNull(driver.follow())
        assertEquals("SolneRenActivity", carHistory.javaClass.simpleName)
        assertTrue(driver.describe(carHistory), "33가2085" in driver.describe(carHistory))
    }

    @Test
    fun carNumberTypedWithASpaceIsLookedUp() {
        // The space inside the number must make no difference: the same model shows as for the
        // number without it.
        val shown = driver.describe(lookUp("33가 2085"))
        assertTrue(shown, "tabCarInfo" in shown && "Avante CN7" in shown)
    }

    @Test
    fun incompleteCarNumberIsNotLookedUp() {
        // A number missing its four final digits must bring up no car tabs, and the ticket count
        // stays on screen.
        val totalInfo = lookUp("33가")
        val shown = driver.describe(totalInfo)
        assertTrue(shown, "freeCountFormat" in shown && "tabCarInfo" !in shown)
    }
}
