package kr.co.raldevia.heydealerfordealer.start

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import kr.co.raldevia.design.component.button.HeyDealerButton
import kr.co.raldevia.heydealerfordealer.ui.feature.main.MainTab
import kr.co.raldevia.heydealerfordealer.ui.feature.main.dialog.DealerStudyDialogFragment
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.view.TradePictureInputView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Part F (F1 confirm, F2 schedule, F4 result, F5 legacy result, F6 deposit, F7 complete), each opened from the trade detail by its waiting step, from the launcher through login. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2400dp")
class PartFJobsTest {
    private val driver = AppDriver()

    /** Taps the view showing [text], or the nearest clickable one around it, as a finger would; scrolls a list down to it. */
    private fun tap(text: String, activity: Activity) {
        fun find() = driver.findView(activity.window.decorView) { it is TextView && it.isShown && it.text?.toString() == text }
        var view = find()
        repeat(10) {
            if (view != null) return@repeat
            (driver.findView(activity.window.decorView) { it is RecyclerView && it.isShown && it.canScrollVertically(1) } as? RecyclerView)?.scrollBy(0, 800)
            driver.settle(300)
            view = find()
        }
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

    @Test
    fun resultStepSavesATradedResultAndTheTradeWaitsForTheDeposit() {
        val result = checkNotNull(openWaitingStep("32가2048", "Trade result"))
        assertEquals("TradeDetailActionResultActivity", result.javaClass.simpleName)
        // A reduction needs a status first.
        tap(driver.string("trade_result_option_reduction"), result)
        assertEquals(driver.string("error_no_trade_status"), driver.latestToast())
        tap(driver.string("trade_result_option_traded"), result)
        tap(driver.string("trade_result_option_no_reduction"), result)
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

    /** The shown views of type [T] on [root], in layout order. */
    private inline fun <reified T : View> shown(root: View): List<T> {
        val views = mutableListOf<T>()
        driver.findView(root) { if (it is T && it.isShown) views += it; false }
        return views
    }

    /**
     * Taps [addButton] of the app's image picker and picks an image file as the user would: the
     * storage permission is granted on its screen, then the system's picker answers with the file.
     */
    private fun pickImage(addButton: View, activity: Activity) {
        addButton.performClick()
        assertEquals("TedPermissionActivity", driver.follow()?.javaClass?.simpleName)
        assertEquals(null, driver.follow())
        val file = File(activity.cacheDir, "picked.png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        shadowOf(activity).receiveResult(
            Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*"),
            Activity.RESULT_OK,
            Intent().setData(Uri.fromFile(file)),
        )
        driver.settle()
    }

    /** After a step screen closes, the trade detail shows the step [stepTitle] done (replies come in wall time). */
    private fun assertStepDone(stepTitle: String) {
        repeat(20) { if ("$stepTitle done" !in driver.describe()) driver.settle(500) }
        assertTrue(driver.describe(), "$stepTitle done" in driver.describe())
    }

    /** F1: the bid is confirmed on the car's detail; the CONTACT dealer study shows before the step closes. */
    @Test
    fun confirmStepConfirmsTheBidAfterTheDealerStudy() {
        val confirm = checkNotNull(openWaitingStep("41가5101", "Confirm")) as FragmentActivity
        assertEquals("TradeDetailActionConfirmActivity", confirm.javaClass.simpleName)
        shown<HeyDealerButton>(confirm.window.decorView).single().performClick()
        val detail = checkNotNull(driver.follow())
        assertEquals("CarDetailActivity", detail.javaClass.simpleName)
        // The bid confirmation bar's buttons: confirm, then mistake.
        shown<HeyDealerButton>(detail.window.decorView).takeLast(2).first().performClick()
        driver.settle()
        driver.pressButton(detail)
        assertEquals(null, driver.follow(3_000))
        repeat(20) { if (confirm.supportFragmentManager.fragments.none { it is DealerStudyDialogFragment }) driver.settle(500) }
        assertTrue(driver.describe(confirm), confirm.supportFragmentManager.fragments.any { it is DealerStudyDialogFragment })
        // The study opens in the web screen; its page completes it, which closes the dialog and the step.
        driver.pressButton(confirm)
        checkNotNull(driver.follow()).apply { setResult(Activity.RESULT_OK) }.finish()
        assertEquals(null, driver.follow(3_000))
        assertStepDone("Confirm")
    }

    /**
     * F7: a picked inspection-record image is uploaded and the trade closes. (The registration image
     * is read by ML Kit's text recognizer first, which needs Play services and doesn't run here.)
     */
    @Test
    fun completeStepUploadsAPickedImageAndClosesTheTrade() {
        val complete = checkNotNull(openWaitingStep("41가5103", "Complete"))
        assertEquals("TradeDetailActionCompleteActivity", complete.javaClass.simpleName)
        val inspectionFront = shown<TradePictureInputView>(complete.window.decorView)[1]
        pickImage(shown<LinearLayout>(inspectionFront).first { it.isClickable }, complete)
        shown<HeyDealerButton>(complete.window.decorView).last().performClick()
        assertEquals(null, driver.follow(3_000))
        assertStepDone("Complete")
    }
}
