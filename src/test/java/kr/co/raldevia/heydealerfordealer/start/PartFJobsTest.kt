package kr.co.raldevia.heydealerfordealer.start

import android.app.Activity
import android.content.ClipboardManager
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import kr.co.raldevia.heydealerfordealer.ui.feature.main.MainTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Part F (F2 schedule, F4 result, F5 legacy result, F6 deposit), each opened from the trade detail by its waiting step, from the launcher through login. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2400dp")
class PartFJobsTest {
    private val driver = AppDriver()

    /** Taps the view showing [text], or the nearest clickable one around it, as a finger would. */
    private fun tap(text: String, activity: Activity) {
        var view = driver.findView(activity.window.decorView) { it is TextView && it.isShown && it.text?.toString() == text }
        while (view != null && !view.isClickable) view = view.parent as? View
        checkNotNull(view) { "nothing showing $text on ${driver.describe(activity)}" }.performClick()
        driver.settle(300)
    }

    /** Opens the trade of the car numbered [carNumber] from the trade tab and taps the step it waits for. */
    private fun openWaitingStep(carNumber: String, stepTitle: String): Activity? = openStep(carNumber, "$stepTitle required")

    /** Opens the trade of the car numbered [carNumber] from the trade tab and taps the step showing [stepText]. */
    private fun openStep(carNumber: String, stepText: String): Activity? {
        val main = driver.loginToMain()
        driver.selectTab(MainTab.TRADE, main)
        tap(carNumber, main)
        val detail = checkNotNull(driver.follow()) { "no trade detail after ${driver.describe(main)}" }
        driver.settle()
        tap(stepText, detail)
        return driver.follow()
    }

    @Test
    fun scheduleStepOpensTheScheduleScreen() {
        assertEquals("TradeDetailActionScheduleActivity", openWaitingStep("31가2011", "Schedule")?.javaClass?.simpleName)
    }

    /** The [index]th option button of the screen, in layout order, as a finger picks it. */
    private fun pickOption(index: Int, activity: Activity) {
        val options = mutableListOf<View>()
        driver.findView(activity.window.decorView) { if (it is RadioButton && it.isShown) options += it; false }
        options[index].performClick()
        driver.settle(300)
    }

    @Test
    fun resultStepSavesATradedResultAndTheTradeWaitsForTheDeposit() {
        val result = checkNotNull(openWaitingStep("32가2048", "Trade result"))
        assertEquals("TradeDetailActionResultActivity", result.javaClass.simpleName)
        // Options in order: traded, postponed, failed, no reduction, reduction. A reduction needs a status first.
        pickOption(4, result)
        assertEquals(driver.string("error_no_trade_status"), driver.latestToast())
        pickOption(0, result)
        pickOption(3, result)
        tap(driver.string("save_result"), result)
        // The detail gets the step's result and reloads the trade; no other screen opens.
        assertEquals(null, driver.follow(3_000))
        val screen = driver.describe()
        assertTrue(screen, "Deposit required" in screen)
    }

    @Test
    fun aResultEnteredInTheOldFormShowsOnTheLegacyResultScreen() {
        // c25's result holds inspection images (the old form).
        val result = checkNotNull(openStep("34가2122", "Trade result done"))
        assertEquals("LegacyTradeDetailActionResultActivity", result.javaClass.simpleName)
        val screen = driver.describe(result)
        assertTrue(screen, "2,600만원" in screen)
    }

    @Test
    fun depositStepShowsTheCustomersAccountAndCopiesItsNumber() {
        val deposit = checkNotNull(openWaitingStep("34가2122", "Deposit"))
        assertEquals("TradeDetailActionDepositActivity", deposit.javaClass.simpleName)
        assertTrue(driver.describe(deposit), "Bank A 110-123-456789" in driver.describe(deposit))
        tap(driver.string("copyAccountNumber"), deposit)
        // From Android 13 the system tells of the copy itself; the app shows no toast.
        val clipboard = deposit.getSystemService(ClipboardManager::class.java)
        assertEquals("110-123-456789", clipboard.primaryClip?.getItemAt(0)?.text?.toString())
    }
}
