package kr.co.raldevia.heydealerfordealer.start

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kr.co.raldevia.design.component.button.HeyDealerButton
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.LowBidDialogFragment
import kr.co.raldevia.heydealerfordealer.ui.feature.main.MainTab
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.confirm.TradeDetailActionConfirmActivity
import kr.co.raldevia.heydealerfordealer.ui.model.BidConfirmationModel
import kr.co.raldevia.ui.PersistBottomSheetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * Part D bidding (D1-D7) and the dealer-study gate (A12): a car opened through its deep link after
 * login, a price typed into the bid sheet and the sheet's bid button pressed, against the stand-in's
 * bid check (its low/high price rule, bid count, lease and corporate-owner flags). D6/D7 open the car
 * from a trade's confirm step, which shows the car's bid-confirm bar.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2400dp")
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class PartDJobsTest {
    init {
        // The detail screen's status bar ticks every second.
        ShadowChoreographer.setPaused(true)
    }

    private val driver = AppDriver()

    private fun openCar(hashId: String): FragmentActivity {
        driver.loginToMain()
        driver.launch(driver.deepLinkIntent("app://cars/$hashId"))
        driver.follow()
        driver.settle(3000)
        return driver.current as FragmentActivity
    }

    private fun allFragments(fragments: List<Fragment>): List<Fragment> =
        fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager.fragments) }

    /** The dialogs showing on [activity], the last opened last. */
    private fun dialogs(activity: Activity): List<String> =
        allFragments((activity as FragmentActivity).supportFragmentManager.fragments)
            .filterIsInstance<DialogFragment>().filter { it.dialog?.isShowing == true }.map { it.javaClass.simpleName }

    private var lastBidAt = 0L

    /** Types [price] into the bid sheet and presses its bid button, found by its word (which drops taps within a second, wall clock, of the last). */
    private fun bid(activity: FragmentActivity, price: Int) {
        Thread.sleep(maxOf(0, lastBidAt + 1_100 - System.currentTimeMillis()))
        lastBidAt = System.currentTimeMillis()
        val sheet = checkNotNull(activity.supportFragmentManager.findFragmentByTag("BidBottomSheetFragment")).requireView()
        (driver.findView(sheet) { it is EditText } as EditText).setText(price.toString())
        checkNotNull(driver.findView(sheet) { (it as? TextView)?.text?.toString() == driver.string("bid_sheet_submit") }).tap()
        driver.settle()
    }

    /**
     * Bids [price] on [hashId]; when the dealer study shows instead (the study starts as its dialog
     * opens), bids again. The stand-in keeps its state across the tests of this class.
     */
    private fun bidAfterStudy(hashId: String, price: Int): FragmentActivity =
        openCar(hashId).also {
            bid(it, price)
            if (dialogs(it) == listOf("DealerStudyDialogFragment")) bid(it, price)
        }

    /** A12: the dealer's first bid shows the dealer study instead of bidding (runs first, by name). */
    @Test
    fun a12FirstBidShowsTheDealerStudy() {
        val detail = openCar("c02")
        bid(detail, 2500)
        assertEquals(listOf("DealerStudyDialogFragment"), dialogs(detail))
    }

    /** D1: a bid within the car's price range is placed; the detail reloads with the similar cars. */
    @Test
    fun bidIsPlaced() {
        val detail = bidAfterStudy("c06", 2000)
        assertEquals(emptyList<String>(), dialogs(detail) - "DealerStudyDialogFragment")
        assertTrue(detail.supportFragmentManager.fragments.any { it.javaClass.simpleName == "CarDetailSimilarCarFragment" })
    }

    @Test
    fun lowPriceWarns() {
        assertEquals("LowBidDialogFragment", dialogs(bidAfterStudy("c02", 1000)).last { it != "DealerStudyDialogFragment" })
    }

    @Test
    fun highPriceWarns() {
        assertEquals("HighBidDialogFragment", dialogs(bidAfterStudy("c04", 9000)).last { it != "DealerStudyDialogFragment" })
    }

    /** c01 has 2 of its 3 bids: this one is the last. */
    @Test
    fun lastBidWarns() {
        assertEquals("LastBidDialogFragment", dialogs(bidAfterStudy("c01", 2500)).last { it != "DealerStudyDialogFragment" })
    }

    /** c09 is paid by lease, and the dealer has no lease bid yet. */
    @Test
    fun firstLeaseBidWarns() {
        assertEquals("LeaseBidDialogFragment", dialogs(bidAfterStudy("c09", 2500)).last { it != "DealerStudyDialogFragment" })
    }

    /** c08 is a customer-zero car with a corporate owner; the dealer passed the zero study already. */
    @Test
    fun corporateOwnerWarns() {
        val detail = openCar("c08")
        bid(detail, 1500)
        assertEquals(listOf("CorporateBidDialogFragment"), dialogs(detail))
    }

    /** D1: c03 holds an unmodified bid of the dealer; the collapsed sheet's modify button opens the price input. */
    @Test
    fun modifyBidOpensThePriceInput() {
        val detail = openCar("c03")
        driver.click(driver.string("modifyBid"), detail)
        driver.settle()
        val sheet = detail.supportFragmentManager.findFragmentByTag("BidBottomSheetFragment") as PersistBottomSheetFragment<*, *, *, *>
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.sheetBehavior.state)
    }

    /** D2/D3: the fixed-price car's bid button asks to confirm its price. */
    @Test
    fun fixedPriceBidAsksToConfirm() {
        val detail = openCar("c12")
        val fixed = detail.supportFragmentManager.fragments.first { it.javaClass.simpleName == "FixedBidFragment" }.requireView()
        checkNotNull(driver.findView(fixed) { it is HeyDealerButton && it.hasOnClickListeners() }).tap()
        driver.settle()
        assertEquals(listOf("FixedBidConfirmDialogFragment"), dialogs(detail))
    }

    /** Runs the app until [done] holds (the stand-in answers on its own threads), at most 10 seconds of its time. */
    private fun awaitThat(done: () -> Boolean) {
        repeat(100) { if (done()) return else driver.settle(100) }
    }

    /** Presses the fixed-price bid button, then the confirm dialog's button. */
    private fun fixedBid(activity: FragmentActivity) {
        val fixed = activity.supportFragmentManager.fragments.first { it.javaClass.simpleName == "FixedBidFragment" }.requireView()
        checkNotNull(driver.findView(fixed) { it is HeyDealerButton && it.hasOnClickListeners() }).tap()
        driver.settle()
        driver.pressButton(activity)
        awaitThat { dialogs(activity).lastOrNull() != "FixedBidConfirmDialogFragment" }
    }

    /** D4: the confirmed fixed-price bid buys the car; its completion opens the car's trade. */
    @Test
    fun fixedPriceBidCompletesAndOpensTheTrade() {
        val detail = openCar("d04")
        fixedBid(detail)
        if ("FixedBidCompleteDialogFragment" !in dialogs(detail)) fixedBid(detail)
        awaitThat { "FixedBidCompleteDialogFragment" in dialogs(detail) }
        driver.pressButton(detail)
        assertEquals("TradeDetailActivity", driver.follow()?.javaClass?.simpleName)
    }

    /** Taps the view showing [text], or the nearest clickable one around it. */
    private fun tap(text: String, activity: Activity) {
        var view = driver.findView(activity.window.decorView) { it is TextView && it.isShown && it.text?.toString() == text }
        while (view != null && !view.isClickable) view = view.parent as? View
        checkNotNull(view) { "nothing showing $text on ${driver.describe(activity)}" }.tap()
        driver.settle(300)
    }

    /**
     * Opens the trade of [carNumber] from the Trade tab, its waiting confirm step and there the car,
     * which shows its bid-confirm bar; returns the trade detail, the confirm step and the car.
     */
    private fun openBidToConfirm(carNumber: String): Triple<Activity, Activity, FragmentActivity> {
        val main = driver.loginToMain()
        driver.selectTab(MainTab.TRADE, main)
        tap(carNumber, main)
        val trade = checkNotNull(driver.follow()).also { driver.settle() }
        tap("Confirm required", trade)
        val step = checkNotNull(driver.follow()).also { driver.settle() }
        checkNotNull(driver.findView(step.window.decorView) { it is HeyDealerButton && it.isShown }).tap()
        val car = driver.follow() as FragmentActivity
        awaitThat { driver.string("bid_confirm_bar_mistake") in driver.describe(car) }
        return Triple(trade, step, car)
    }

    /** D7: a mistaken bid is reported with its reason (five characters at least) from the confirm step. */
    @Test
    fun mistakenBidReportedFromTheTradeConfirmStep() {
        val (_, step, car) = openBidToConfirm("41가4107")
        tap(driver.string("bid_confirm_bar_mistake"), car)
        driver.settle()
        val dialog = checkNotNull(driver.dialogView(car))
        val send = checkNotNull(driver.findView(dialog) { (it as? TextView)?.text?.toString() == driver.string("bid_mistake_send") })
        val reason = driver.findView(dialog) { it is EditText } as EditText
        reason.setText("typo")
        driver.settle(300)
        assertFalse(send.isEnabled)
        reason.setText("Wrong price")
        driver.settle(300)
        send.tap()
        awaitThat { car.isFinishing }
        driver.follow(3_000)
        awaitThat { (step as TradeDetailActionConfirmActivity).viewModel.bidConfirmationState.value == BidConfirmationModel.MISTAKE }
        assertEquals(BidConfirmationModel.MISTAKE, (step as TradeDetailActionConfirmActivity).viewModel.bidConfirmationState.value)
    }

    /** D5: the low-price warning closes with its button; the same price bid again is placed and the similar cars show. */
    @Test
    fun lowPriceBidPlacedAfterClosingItsWarning() {
        val detail = bidAfterStudy("c14", 1500)
        awaitThat { "LowBidDialogFragment" in dialogs(detail) }
        val warning = allFragments(detail.supportFragmentManager.fragments).first { it is LowBidDialogFragment } as DialogFragment
        checkNotNull(driver.findView(warning.requireDialog().window!!.decorView) { it is HeyDealerButton }).tap()
        driver.settle()
        assertFalse("LowBidDialogFragment" in dialogs(detail))
        bid(detail, 1500)
        awaitThat { detail.supportFragmentManager.fragments.any { it.javaClass.simpleName == "CarDetailSimilarCarFragment" } }
        assertTrue(detail.supportFragmentManager.fragments.any { it.javaClass.simpleName == "CarDetailSimilarCarFragment" })
    }
}
