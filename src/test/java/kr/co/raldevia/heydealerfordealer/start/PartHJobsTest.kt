package kr.co.raldevia.heydealerfordealer.start

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Part H (home, my page, profile screens, total info), driven from the launcher through login to Main's HOME tab. */
@RunWith(RobolectricTestRunner::class)
class PartHJobsTest {
    private val driver = AppDriver()

    /** HOME tab -> the profile's my-page action. */
    private fun openMyPage(): Activity {
        driver.loginToMain()
        driver.click(driver.string("dealerProfileAction"))
        return driver.follow() ?: error("no my page after ${driver.describe()}")
    }

    /**
     * Taps the my-page row at [index]: the rows carry no label of their own, so they are taken in
     * the layout's order (0 profile, 2 monthly trades, 9 settings).
     */
    private fun openMyPageRow(index: Int): Activity? {
        val myPage = openMyPage()
        val rows = mutableListOf<View>()
        fun collect(view: View) {
            if (view.isShown && view.hasOnClickListeners() && !view.javaClass.simpleName.endsWith("Button")) rows += view
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(myPage.findViewById(android.R.id.content))
        rows[index].performClick()
        driver.settle()
        return driver.follow()
    }

    @Test
    fun homeShowsTheDealerQuickMenusAndLatestNotice() {
        val home = driver.describe(driver.loginToMain())
        listOf("Kim Dealer", "[Total info]", "[Notice 5]").forEach { assertTrue("$it missing on $home", it in home) }
    }

    @Test
    fun latestNoticeOpensTheNoticeList() {
        driver.loginToMain()
        driver.click("Notice 5")
        assertEquals("NoticeActivity", driver.follow()?.javaClass?.simpleName)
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
        assertEquals("AppInfoActivity", openMyPageRow(9)?.javaClass?.simpleName)
    }

    @Test
    fun profileRowOpensTheProfileDetail() {
        val detail = openMyPageRow(0)
        assertEquals("MyProfileDetailActivity", detail?.javaClass?.simpleName)
        assertTrue("Fair prices, quick trades." in driver.describe(detail!!))
    }

    @Test
    fun monthlyTradesRowOpensTheTradeCount() {
        assertEquals("TradeCountActivity", openMyPageRow(2)?.javaClass?.simpleName)
    }

    @Test
    fun mainOffersTheFreeTotalInfoTicket() {
        val main = driver.loginToMain()
        val shown = driver.describe(main)
        assertTrue(shown, "-- dialog TotalInfoReceiveTicketDialogFragment" in shown && "A free total-info ticket" in shown)
    }
}
