package kr.co.raldevia.heydealerfordealer.start

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import kr.co.raldevia.design.component.button.HeyDealerButton
import kr.co.raldevia.design.component.checkbox.HeyDealerCheckBox
import kr.co.raldevia.design.component.text.HeyDealerTextView
import kr.co.raldevia.heydealerfordealer.ui.feature.claim.view.ReasonItemView
import kr.co.raldevia.heydealerfordealer.ui.feature.claim.view.ReasonMediaPickerView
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

/** Part E (E1 trade tab, E2 trade detail, E3/E4 customer review gate, E5 first-call tip, E6 reduction info, E7 zero-trade info, E8 evidence change, E9-E12 claim with bank and account), driven from the launcher through login against the backend stand-in. */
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
        checkNotNull(view) { "no row $text on ${driver.describe(activity)}" }.tap()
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

    /** Presses the first button under [root]: the one that goes on in this app's dialogs. */
    private fun pressFirstButton(root: View) {
        checkNotNull(driver.findView(root) { it is HeyDealerButton && it.isShown }) { "no button" }.tap()
        driver.settle()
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
        val tip = driver.describe(detail)
        assertTrue(tip, "First call tip" in tip && driver.string("first_call_tip_close") in tip)
        driver.click(driver.string("first_call_tip_call"), detail)
        assertEquals(dial.data, shadowOf(driver.app).nextStartedActivity?.data)
    }

    @Test
    fun theFirstReductionPickedForATradeExplainsReductions() {
        tapRow("Trade result required", tradeDetail("35가2159"))
        val result = checkNotNull(driver.follow())
        val options = mutableListOf<View>()
        driver.findView(result.window.decorView) { if (it is RadioButton && it.isShown) options += it; false }
        // Options in order: traded, postponed, failed, no reduction, reduction.
        options[0].tap()
        options[4].tap()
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

    /** Clicks the Compose node showing [text] in the dialog open on [activity]. */
    private fun clickInDialog(text: String, activity: Activity) {
        driver.layOutCompose()
        fun search(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsActions.OnClick) != null && with(driver) { text in node.texts() }) node
            else node.children.firstNotNullOfOrNull { search(it) }
        val node = driver.composeRoots(checkNotNull(driver.dialogView(activity))).firstNotNullOfOrNull { search(it.semanticsOwner.rootSemanticsNode) }
        checkNotNull(node) { "no $text on ${driver.describe(activity)}" }.tap()
        driver.settle(300)
    }

    /** The shown views of type [T] under [root], in layout order. */
    private inline fun <reified T : View> shown(root: View): List<T> {
        val views = mutableListOf<T>()
        driver.findView(root) { if (it is T && it.isShown) views += it; false }
        return views
    }

    /** Waits (in wall time too) until the latest toast says [text]. */
    private fun awaitToast(text: String) {
        repeat(40) { if (driver.latestToast() != text) driver.settle(250) }
        assertEquals(driver.describe(), text, driver.latestToast())
    }

    /**
     * E9-E12: the claim is confirmed, its bank picked from the list, and it is sent once its reason
     * has a photo and the dealer confirmed the account's holder; an empty reason is refused first.
     */
    @Test
    fun aConfirmedClaimIsSentWithAPhotoToTheConfirmedAccount() {
        val detail = tradeDetail("35가2159")
        tapRow(driver.string("trade_detail_claim"), detail)
        assertEquals(driver.describe(detail), "ClaimConfirmDialogFragment", shownDialog(detail))
        pressFirstButton(checkNotNull(driver.dialogView(detail)))
        val claim = checkNotNull(driver.follow())
        assertEquals("ClaimActivity", claim.javaClass.simpleName)
        driver.layOutCompose()
        driver.click(driver.string("bankPlaceholder"), claim)
        assertEquals(driver.describe(claim), "SelectBankDialogFragment", shownDialog(claim))
        clickInDialog("Bank B", claim)
        driver.layOutCompose()
        assertTrue(driver.describe(claim), "Bank B" in driver.describe(claim))
        checkNotNull(driver.findNode(claim) { it.config.getOrNull(SemanticsActions.SetText) != null }) { driver.describe(claim) }
            .config[SemanticsActions.SetText].action?.invoke(AnnotatedString("110-234-567890"))
        // The second agreement takes the other reasons; its reason is still empty.
        shown<HeyDealerCheckBox>(claim.window.decorView)[1].tap()
        driver.settle(300)
        val submit = shown<HeyDealerButton>(claim.window.decorView).last()
        submit.tap()
        awaitToast(driver.string("claim_incomplete"))
        val reason = shown<ReasonItemView>(claim.window.decorView).single()
        shown<EditText>(reason).first().setText("Scratch on the rear bumper")
        driver.pickImage(shown<LinearLayout>(shown<ReasonMediaPickerView>(reason).single()).first { it.isClickable }, claim, "*/*")
        repeat(20) { if (!submit.isEnabled) driver.settle(250) }
        submit.tap()
        assertEquals(driver.describe(claim), "AccountConfirmDialogFragment", shownDialog(claim))
        clickInDialog(driver.string("correctButton"), claim)
        awaitToast(driver.string("claim_submit_completed"))
        assertTrue(claim.isFinishing)
    }

    /** E9: a photo still uploading for the third reason lands on it after the second reason is removed. */
    @Test
    fun anUploadingPhotoStaysWithItsReasonWhenAnEarlierOneIsRemoved() {
        val detail = tradeDetail("35가2159")
        tapRow(driver.string("trade_detail_claim"), detail)
        pressFirstButton(checkNotNull(driver.dialogView(detail)))
        val claim = checkNotNull(driver.follow())
        shown<HeyDealerCheckBox>(claim.window.decorView)[1].tap()
        repeat(2) { driver.click(driver.string("claim_reason_add"), claim) }
        val reasons = shown<ReasonItemView>(claim.window.decorView)
        driver.pickImage(shown<LinearLayout>(shown<ReasonMediaPickerView>(reasons[2]).single()).first { it.isClickable }, claim, "*/*", wait = false)
        checkNotNull(driver.findView(reasons[1]) { it is HeyDealerTextView && it.isShown && it.hasOnClickListeners() }).tap()
        driver.settle()
        val moved = shown<ReasonItemView>(claim.window.decorView)[1]
        assertEquals(driver.describe(claim), 1, (driver.findView(moved) { it is RecyclerView } as RecyclerView).adapter?.itemCount)
    }

    /** E8: the change is kept, so the complete step opened again from the trade tab shows the new target. */
    @Test
    fun theExpenditureEvidenceOfAClosingTradeChangesToAnotherTarget() {
        val main = tradeTab()
        fun openComplete(): Activity {
            tapRow("36가2196", main)
            tapRow("Complete required", checkNotNull(driver.follow()).also { driver.settle() })
            return checkNotNull(driver.follow())
        }
        val complete = openComplete()
        tapRow(driver.string("DID_VEHICLE_EVIDENCE_CONFIRM"), complete)
        val evidence = checkNotNull(driver.follow())
        assertEquals("EvidenceChangeActivity", evidence.javaClass.simpleName)
        // The row of the target not chosen yet offers the change; its dialog's first button confirms.
        tapRow(driver.string("evidence_first_button_off"), evidence)
        pressFirstButton(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(evidence.isFinishing)
        assertTrue(driver.describe(complete), "Company cash receipt" in driver.describe(complete))
        val reopened = openComplete()
        assertTrue(driver.describe(reopened), "Company cash receipt" in driver.describe(reopened))
    }
}
