package kr.co.raldevia.heydealerfordealer.start

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.ClipboardManager
import android.graphics.Matrix
import android.graphics.Point
import android.graphics.Rect
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.TextRecognizerOptionsInterface
import java.lang.reflect.Proxy
import kr.co.raldevia.design.component.button.HeyDealerButton
import kr.co.raldevia.design.component.form.HeyDealerForm
import kr.co.raldevia.heydealerfordealer.ui.feature.main.MainTab
import kr.co.raldevia.heydealerfordealer.ui.feature.main.dialog.DealerStudyDialogFragment
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.view.TradePictureInputView
import kr.co.raldevia.ui.address.SelectAddressActivity
import kr.co.raldevia.ui.image.MultiImageUploadView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog

/** Part F (F1 confirm, F2 schedule, F3 consignment, F4 result, F5 legacy result, F6 deposit, F7 complete, F9 repair statement), each opened from the trade detail by its waiting step, from the launcher through login. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2400dp")
class PartFJobsTest {
    private val driver = AppDriver()

    /** Taps the view showing [text], or the nearest clickable one around it, as a finger would; scrolls a list down to it. */
    private fun tap(text: String, activity: Activity) {
        fun find() = driver.findView(activity.window.decorView) { it is TextView && it.isShown && it.text?.toString() == text }
        var view = find()
        repeat(40) {
            if (view != null) return@repeat
            (driver.findView(activity.window.decorView) { it is RecyclerView && it.isShown && it.canScrollVertically(1) } as? RecyclerView)?.scrollBy(0, 800)
            driver.settle(300)
            view = find()
        }
        while (view != null && !view.isClickable) view = view.parent as? View
        checkNotNull(view) { "nothing showing $text on ${driver.describe(activity)}" }.tap()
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

    /** F2: a visit date picked and saved closes the schedule screen (the dealer passed the trade-result study); the step is done. */
    @Test
    fun scheduleStepSavesThePickedVisitDateAndCloses() {
        val schedule = checkNotNull(openWaitingStep("41가5106", "Schedule"))
        assertEquals("TradeDetailActionScheduleActivity", schedule.javaClass.simpleName)
        shown<ConstraintLayout>(schedule.window.decorView).first { it.hasOnClickListeners() }.tap()
        driver.settle(300)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).tap()
        driver.settle(300)
        tap("입력", schedule)
        assertEquals(null, driver.follow(3_000))
        assertTrue(schedule.isFinishing)
        assertStepDone("Schedule")
    }

    @Test
    fun resultStepSavesATradedResultAndTheTradeWaitsForTheDeposit() {
        val result = checkNotNull(openWaitingStep("32가2048", "Trade result"))
        assertEquals("TradeDetailActionResultActivity", result.javaClass.simpleName)
        // A reduction needs a status first.
        tap(driver.string("trade_result_option_reduction"), result)
        assertEquals(driver.string("error_no_trade_status"), driver.latestToast())
        tap(driver.string("trade_result_option_traded"), result)
        // A reduction's etc title checks the etc category and adds its first cause.
        tap(driver.string("trade_result_option_reduction"), result)
        tap(driver.string("reductionEtcTitle"), result)
        assertTrue(driver.describe(result), "reductionCauseEtcTitle 1" in driver.describe(result) && driver.findView(result.window.decorView) { it.isSelected && it is TextView && it.text == driver.string("reductionEtcTitle") } != null)
        tap(driver.string("trade_result_option_no_reduction"), result)
        // A traded result is saved only once its traded price is checked.
        tap(driver.string("trade_result_has_traded_price"), result)
        tap(driver.string("save_result"), result)
        // The detail gets the step's result and reloads the trade; no other screen opens.
        assertEquals(null, driver.follow(3_000))
        val screen = driver.describe()
        assertTrue(screen, "Deposit required" in screen)
        // F5: a result saved through this form opens on it again, not on the legacy screen.
        tap("Trade result done", driver.current!!)
        assertEquals("TradeDetailActionResultActivity", driver.follow()?.javaClass?.simpleName)
    }

    @Test
    fun aResultEnteredInTheOldFormShowsOnTheLegacyResultScreen() {
        // cf5's result holds inspection images (the old form).
        val result = checkNotNull(openStep("41가5105", "Trade result done"))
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
        tap(driver.string("trade_confirm_button"), confirm)
        val detail = checkNotNull(driver.follow())
        assertEquals("CarDetailActivity", detail.javaClass.simpleName)
        tap(driver.string("bid_confirm_bar_confirm"), detail)
        driver.settle()
        driver.describe(detail).let { shown -> assertTrue(shown, listOf("bid_confirm_title", "bid_confirm_close").all { driver.string(it) in shown }) }
        driver.click(driver.string("bid_confirm_confirm"), detail)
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
     * F7: a picked inspection-record image is uploaded and the trade closes. (A picked registration
     * image is checked first: F8.)
     */
    @Test
    fun completeStepUploadsAPickedImageAndClosesTheTrade() {
        val complete = checkNotNull(openWaitingStep("41가5103", "Complete"))
        assertEquals("TradeDetailActionCompleteActivity", complete.javaClass.simpleName)
        val inspectionFront = shown<TradePictureInputView>(complete.window.decorView)[1]
        driver.pickImage(shown<LinearLayout>(inspectionFront).first { it.isClickable }, complete)
        tap(driver.string("trade_complete_submit"), complete)
        assertEquals(null, driver.follow(3_000))
        assertStepDone("Complete")
    }

    /**
     * F3: the customer's address comes from the address search page (its script answers through
     * the page's interface), the dealer's missing business licence is picked and uploaded, and the
     * consignment is sent. (The seller is no company, so no transfer certificate is asked for.)
     */
    @Test
    fun consignmentStepSendsTheSearchedAddressWithTheBusinessLicence() {
        val consignment = checkNotNull(openWaitingStep("41가5102", "Consignment"))
        assertEquals("TradeDetailActionConsignmentActivity", consignment.javaClass.simpleName)
        val decor = consignment.window.decorView
        tap(driver.string("consignment_submit"), consignment)
        assertEquals(driver.string("consignment_address_empty"), driver.latestToast())
        shown<TextView>(shown<HeyDealerForm>(decor).first()).first { it.isClickable }.tap()
        val search = checkNotNull(driver.follow()) as SelectAddressActivity
        search.completeInputAddress("""{"address": "12 Teheran-ro, Seoul", "raw_address": "12 Teheran-ro"}""")
        assertEquals(null, driver.follow(2_000))
        shown<EditText>(decor).first().setText("Apt 101")
        driver.pickImage(checkNotNull(driver.findView(decor) { it is TextView && it.text == driver.string("register_car_trade_consignment_image_upload") }), consignment)
        tap(driver.string("consignment_submit"), consignment)
        assertEquals(null, driver.follow(3_000))
        assertStepDone("Consignment")
    }

    /** F9: the statement's text and a picked image (uploaded first) are sent; the step is done. */
    @Test
    fun repairStatementStepSendsTheTextAndAPickedImage() {
        val repair = checkNotNull(openWaitingStep("41가5104", "Repair statement"))
        assertEquals("TradeDetailActionRepairStatementActivity", repair.javaClass.simpleName)
        val decor = repair.window.decorView
        val submit = shown<HeyDealerButton>(decor).single()
        assertEquals(driver.string("repair_statement_submit"), submit.text.toString())
        // Without an image there is nothing to send.
        assertFalse(submit.isEnabled)
        // The image list follows its window's visibility, which Robolectric's window never reports.
        decor.dispatchWindowVisibilityChanged(View.VISIBLE)
        shown<EditText>(decor).single().setText("Front bumper replaced")
        driver.pickImage(checkNotNull(driver.findView(shown<MultiImageUploadView>(decor).single()) { it.isShown && it.isClickable }), repair)
        repeat(20) { if (!submit.isEnabled) driver.settle(500) }
        submit.tap()
        assertEquals(null, driver.follow(3_000))
        assertStepDone("Repair statement")
    }

    /**
     * F8: a registration image that reads as another car's is flagged by the stand-in's check,
     * and the complete screen shows the invalid registration image dialog.
     */
    @Test
    @Config(shadows = [ReadsAnotherCar::class], instrumentedPackages = ["com.google.mlkit.vision.text"])
    fun completeStepFlagsARegistrationImageOfAnotherCar() {
        val complete = checkNotNull(openWaitingStep("41가5105", "Complete"))
        val registration = shown<TradePictureInputView>(complete.window.decorView)[0]
        driver.pickImage(shown<LinearLayout>(registration).first { it.isClickable }, complete)
        val title = driver.string("invalid_registration_image_title")
        repeat(20) { if (title !in driver.describe(complete)) driver.settle(500).also { driver.layOutCompose() } }
        assertTrue(driver.describe(complete), title in driver.describe(complete))
    }
}

/**
 * ML Kit's text recognizer runs in Play services, which Robolectric has not; in its place the
 * picked registration image reads as another car's number.
 */
@Implements(TextRecognition::class)
class ReadsAnotherCar {
    companion object {
        @JvmStatic
        @Implementation
        fun getClient(@Suppress("UNUSED_PARAMETER") options: TextRecognizerOptionsInterface): TextRecognizer =
            Proxy.newProxyInstance(TextRecognizer::class.java.classLoader, arrayOf(TextRecognizer::class.java)) { _, method, _ ->
                val block = Text.TextBlock("99가9999", Rect(), emptyList<Point>(), "ko", Matrix(), emptyList<Text.Line>())
                if (method.name == "process") Tasks.forResult(Text("99가9999", listOf(block))) else null
            } as TextRecognizer
    }
}
