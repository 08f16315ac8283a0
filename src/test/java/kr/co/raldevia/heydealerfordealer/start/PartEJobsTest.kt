package kr.co.raldevia.heydealerfordealer.start

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import kr.co.raldevia.heydealerfordealer.ui.feature.main.MainTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Part E (E1 trade tab, E2 trade detail, E3/E4 customer review gate, E6 reduction info, E7 zero-trade info), driven from the launcher through login against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2400dp")
class PartEJobsTest {
    private val driver = AppDriver()

    private fun tradeTab(): Activity = driver.loginToMain().also { driver.selectTab(MainTab.TRADE, it) }

    /** Taps the row showing [text], as a finger taps the card around it. */
    private fun tapRow(text: String, activity: Activity) {
        // Replies from the stand-in arrive in wall time: the row may show a little later.
        var view: View? = null
        repeat(40) { i ->
            view = view ?: driver.findView(activity.window.decorView) { it is TextView && it.isShown && it.text?.toString() == text }
            if (view == null) {
                // A row below the screen shows once the list scrolls down to it.
                if (i >= 8) driver.findView(activity.window.decorView) { it is RecyclerView && it.isShown && it.canScrollVertically(1) }?.scrollBy(0, 600)
                driver.settle(250)
            }
        }
        while (view != null && !view.isClickable) view = view.parent as? View
        checkNotNull(view) { "no row $text on ${driver.describe(activity)}" }.performClick()
        driver.settle(300)
    }

    /** Opens the trade of the car numbered [carNumber] from the trade tab. */
    private fun tradeDetail(carNumber: String): Activity {
        tapRow(carNumber, tradeTab())
        return checkNotNull(driver.follow()).also { driver.settle() }
    }

    /** The dialog showing on [activity], waited for a while as it may open on a reply from the stand-in. */
    private fun shownDialog(activity: Activity): String? {
        repeat(40) {
            val shown = (activity as FragmentActivity).supportFragmentManager.fragments
                .filterIsInstance<DialogFragment>().lastOrNull { it.dialog?.isShowing == true }
            if (shown != null) return shown.javaClass.simpleName
            driver.settle(250)
        }
        return null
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

    @Test
    fun theFirstReductionPickedForATradeExplainsReductions() {
        tapRow("Trade result required", tradeDetail("35가2159"))
        val result = checkNotNull(driver.follow())
        val options = mutableListOf<View>()
        driver.findView(result.window.decorView) { if (it is RadioButton && it.isShown) options += it; false }
        // Options in order: traded, postponed, failed, no reduction, reduction.
        options[0].performClick()
        options[4].performClick()
        driver.settle(300)
        assertEquals(driver.describe(result), "ReductionInfoDialogFragment", shownDialog(result))
    }

    @Test
    fun aPreInspectedTradeShowsItsZeroTradeInfo() {
        tapRow(driver.string("fix_trade_detail_zero_trade_info"), tradeDetail("35가2159"))
        val info = checkNotNull(driver.follow())
        assertEquals("ZeroTradeInfoActivity", info.javaClass.simpleName)
        assertTrue(driver.describe(info), "Pre-inspected by the partner centre" in driver.describe(info))
    }
}
