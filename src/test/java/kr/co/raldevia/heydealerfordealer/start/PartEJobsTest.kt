package kr.co.raldevia.heydealerfordealer.start

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import kr.co.raldevia.design.component.button.HeyDealerButton
import kr.co.raldevia.heydealerfordealer.ui.feature.main.MainTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Part E (E1 trade tab, E2 trade detail, E3/E4 customer review gate, E5 first-call tip, E6 reduction info, E7 zero-trade info, E8 evidence change), driven from the launcher through login against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2400dp")
class PartEJobsTest {
    private val driver = AppDriver()

    private fun tradeTab(): Activity = driver.loginToMain().also { driver.selectTab(MainTab.TRADE, it) }

    /** Taps the row showing [text], as a finger taps the card around it. */
    private fun tapRow(text: String, activity: Activity) {
        // Replies from the stand-in arrive in wall time: the row may show a little later.
        var view: View? = null
        repeat(40) {
            view = view ?: driver.findView(activity.window.decorView) { it is TextView && it.isShown && it.text?.toString() == text }
            if (view == null) driver.settle(250)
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

    /** Presses the first button under [root]: the one that goes on in this app's dialogs. */
    private fun pressFirstButton(root: View) {
        checkNotNull(driver.findView(root) { it is HeyDealerButton && it.isShown }) { "no button" }.performClick()
        driver.settle()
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
    fun theFirstCallShowsTheCallTipWhoseButtonDialsTheCustomer() {
        val dial = Intent(Intent.ACTION_DIAL, Uri.parse("tel:010-5555-0231"))
        // The phone has a dialer.
        shadowOf(driver.app.packageManager).addResolveInfoForIntent(dial, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "dialer"; name = "Dialer" } })
        val detail = tradeDetail("31가2011")
        tapRow(driver.string("trade_detail_call_customer"), detail)
        val tip = checkNotNull(driver.dialogView(detail)) { driver.describe(detail) }
        assertTrue(driver.describe(detail), "First call tip" in driver.describe(detail))
        pressFirstButton(tip)
        assertEquals(dial.data, shadowOf(driver.app).nextStartedActivity?.data)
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

    @Test
    fun theExpenditureEvidenceOfAClosingTradeChangesToAnotherTarget() {
        tapRow("Complete required", tradeDetail("36가2196"))
        val complete = checkNotNull(driver.follow())
        tapRow(driver.string("DID_VEHICLE_EVIDENCE_CONFIRM"), complete)
        val evidence = checkNotNull(driver.follow())
        assertEquals("EvidenceChangeActivity", evidence.javaClass.simpleName)
        // The row of the target not chosen yet offers the change; its dialog's first button confirms.
        tapRow(driver.string("evidence_first_button_off"), evidence)
        pressFirstButton(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(evidence.isFinishing)
        assertTrue(driver.describe(complete), "Company cash receipt" in driver.describe(complete))
    }
}
