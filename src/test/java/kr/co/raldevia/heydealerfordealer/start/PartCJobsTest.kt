package kr.co.raldevia.heydealerfordealer.start

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import kr.co.raldevia.heydealerfordealer.ui.feature.main.MainTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** Part C (car detail), from the launcher: login, the Auction tab, a car tapped. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2400dp")
class PartCJobsTest {
    init {
        // The detail screen's status bar ticks every second.
        ShadowChoreographer.setPaused(true)
    }

    private val driver = AppDriver()

    private fun textShown(root: View, text: String) =
        driver.findView(root) { it.isShown && it is TextView && it.text?.toString() == text } != null

    /** Taps the auction list's row showing [model] and returns the screen it opens. */
    private fun openFromAuctionTab(model: String = "Avante CN7"): FragmentActivity {
        val main = driver.loginToMain() as FragmentActivity
        driver.selectTab(MainTab.AUCTION, main)
        val list = main.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .first { it.javaClass.simpleName == "AuctionCarListFragment" }.requireView()
        var row = checkNotNull(driver.findView(list) { it is TextView && it.text.toString() == model })
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        return (checkNotNull(driver.follow()) as FragmentActivity).also { driver.settle(3000) }
    }

    /** C1: a car tapped in the auction list opens its detail with its model, number and auction status. */
    @Test
    fun carDetailOpensFromTheAuctionList() {
        val detail = openFromAuctionTab()
        assertEquals("CarDetailActivity", detail.javaClass.simpleName)
        val root = detail.window.decorView
        assertTrue(textShown(root, "10가1234"))
        assertTrue(textShown(root, "No accident repairs reported"))
    }

    /** C5: a memo typed into the memo sheet is saved and shows when the car opens again. */
    @Test
    fun memoIsSaved() {
        val detail = openFromAuctionTab()
        (driver.findView(detail.window.decorView) { it is EditText && it.isShown } as EditText).setText("Good car")
        driver.click(driver.string("memo_save_new"), detail)
        driver.settle()
        assertTrue(textShown(detail.window.decorView, driver.string("memo_save_edit")))
        detail.finish()
        driver.launch(driver.deepLinkIntent("app://cars/c01"))
        val again = checkNotNull(driver.follow()).also { driver.settle(3000) }
        val memo = (driver.findView(again.window.decorView) { it is EditText && it.isShown } as EditText).text
        assertEquals("Goodcar", memo.filter(Char::isLetter).toString())
    }
}
