package kr.co.raldevia.heydealerfordealer.start

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kr.co.raldevia.design.component.button.HeyDealerButton
import org.junit.Assert.assertEquals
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
 * bid check (its low/high price rule, bid count, lease and corporate-owner flags).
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

    /** Types [price] into the bid sheet and presses its bid button. */
    private fun bid(activity: FragmentActivity, price: Int) {
        val sheet = checkNotNull(activity.supportFragmentManager.findFragmentByTag("BidBottomSheetFragment")).requireView()
        (driver.findView(sheet) { it is EditText } as EditText).setText(price.toString())
        val buttons = mutableListOf<View>()
        fun collect(view: View) {
            if (view is HeyDealerButton && view.hasOnClickListeners()) buttons += view
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(sheet)
        buttons.last().performClick()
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
        assertTrue(detail.supportFragmentManager.fragments.any { it.javaClass.simpleName == "CarDetailTallaTixFragment" })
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

    /** c08 is a customer-zero car with a corporate owner; zero cars have no study to pass. */
    @Test
    fun corporateOwnerWarns() {
        val detail = openCar("c08")
        bid(detail, 1500)
        assertEquals(listOf("CorporateBidDialogFragment"), dialogs(detail))
    }
}
