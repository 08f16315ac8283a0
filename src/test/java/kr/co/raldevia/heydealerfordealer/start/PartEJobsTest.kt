package kr.co.raldevia.heydealerfordealer.start

import android.app.Activity
import android.view.View
import android.widget.TextView
import kr.co.raldevia.heydealerfordealer.ui.feature.main.MainTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Part E (E1 trade tab, E2 trade detail, E3/E4 customer review gate), driven from the launcher through login against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2400dp")
class PartEJobsTest {
    private val driver = AppDriver()

    private fun tradeTab(): Activity = driver.loginToMain().also { driver.selectTab(MainTab.TRADE, it) }

    /** Taps the row showing [text], as a finger taps the card around it. */
    private fun tapRow(text: String, activity: Activity) {
        var view = driver.findView(activity.window.decorView) { it is TextView && it.isShown && it.text?.toString() == text }
        while (view != null && !view.isClickable) view = view.parent as? View
        checkNotNull(view) { "no row $text on ${driver.describe(activity)}" }.performClick()
        driver.settle(300)
    }

    @Test
    fun tradeTabListsTheCarsInTrade() {
        val screen = driver.describe(tradeTab())
        // c22 and c23 are in trade; c24 is traded already.
        assertTrue(screen, "31가2011" in screen)
        assertTrue(screen, "32가2048" in screen)
        assertFalse(screen, "33가2085" in screen)
    }

    @Test
    fun aTradeOpensItsDetailAtTheStepItWaitsFor() {
        tapRow("31가2011", tradeTab())
        val detail = driver.follow()
        assertEquals("TradeDetailActivity", detail?.javaClass?.simpleName)
        driver.settle()
        val screen = driver.describe(detail!!)
        assertTrue(screen, "Schedule required" in screen)
    }

    @Test
    fun reviewOfATradeInProgressWaitsUntilTheTradeEnds() {
        tapRow("31가2011", tradeTab())
        val detail = checkNotNull(driver.follow())
        driver.settle()
        tapRow(driver.string("customer_review_status_pending"), detail)
        // E3/E4: a review is shown or written only once the trade completed or failed.
        assertEquals(driver.describe(detail), "거래완료 또는 실패 상태에서만 입력할 수 있습니다", driver.latestToast())
    }
}
