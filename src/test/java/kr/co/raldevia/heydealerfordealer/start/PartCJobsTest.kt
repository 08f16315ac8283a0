package kr.co.raldevia.heydealerfordealer.start

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import kr.co.raldevia.design.component.button.HeyDealerButton
import kr.co.raldevia.heydealer.widget.HeartView
import kr.co.raldevia.heydealerfordealer.ui.feature.main.MainTab
import kr.co.raldevia.widget.SwipeRecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
        row.tap()
        return (checkNotNull(driver.follow()) as FragmentActivity).also { driver.settle(3000) }
    }

    /** Opens car [hashId] through its deep link after login. */
    private fun openCar(hashId: String): FragmentActivity {
        driver.loginToMain()
        driver.launch(driver.deepLinkIntent("app://cars/$hashId"))
        return (checkNotNull(driver.follow()) as FragmentActivity).also { driver.settle(3000) }
    }

    /** Lets the app run until [done] (replies from the stand-in come in wall time), at most twenty seconds of app time. */
    private fun <T> waitFor(done: () -> T?): T? {
        repeat(40) { done()?.let { return it }; driver.settle(500) }
        return done()
    }

    private fun fragment(activity: FragmentActivity, name: String): Fragment? {
        fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        return all(activity.supportFragmentManager.fragments).firstOrNull { it.javaClass.simpleName == name && it.isAdded }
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

    /**
     * C2: a zero car's photo opens the gallery with the photos of its groups; the first group's
     * conditions open the car-condition sheet, and a photo opens full size.
     */
    @Test
    fun zeroCarPhotoOpensTheGallery() {
        val detail = openCar("c08")
        (driver.findView(detail.window.decorView) { it is SwipeRecyclerView } as RecyclerView).getChildAt(0).tap()
        val gallery = checkNotNull(driver.follow()) as FragmentActivity
        driver.settle()
        assertEquals("ZeroImageGalleryActivity", gallery.javaClass.simpleName)
        val list = checkNotNull(fragment(gallery, "ZeroImageListFragment")).requireView()
        val photos = driver.findView(list) { it is RecyclerView } as RecyclerView
        assertEquals(3, photos.adapter?.itemCount)
        driver.layOutCompose()
        driver.clickNode(gallery) { "Tires Replace" in with(driver) { it.texts() } }
        assertTrue(waitFor { fragment(gallery, "CarConditionDialogFragment") } != null)
        checkNotNull(driver.findView(photos) { it is ImageView && it.hasOnClickListeners() }).tap()
        assertTrue(waitFor { fragment(gallery, "ZeroImageDetailFragment") } != null)
    }

    /** C3: the vehicle information button shows the car's registered information. */
    @Test
    fun vehicleInformationShows() {
        val detail = openCar("c05")
        driver.click(driver.string("vehicle_information_detail_title"), detail)
        driver.settle()
        driver.layOutCompose()
        assertTrue(driver.describe(detail), driver.describe(detail).contains("KNAG541DBLA000005"))
    }

    /** C4: the report icon beside the car number sends a report; an empty one can't be sent. */
    @Test
    fun carIsReported() {
        val detail = openCar("c13")
        val screen = detail.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        screen.children.last { it is ImageView && it.isShown && it.hasOnClickListeners() }.tap()
        driver.settle()
        val dialog = checkNotNull(driver.dialogView(detail)) { driver.describe(detail) }
        val buttons = mutableListOf<View>()
        driver.findView(dialog) { if (it is HeyDealerButton) buttons += it; false }
        val send = buttons.last()
        assertFalse(send.isEnabled)
        (driver.findView(dialog) { it is EditText } as EditText).setText("The mileage differs")
        driver.settle(300)
        send.tap()
        assertEquals(driver.string("report_car_info_sent"), waitFor { driver.latestToast() })
        assertNull(driver.dialogView(detail))
    }

    /** C6: a car the dealer bid on shows its similar cars by group; one tapped opens its detail. */
    @Test
    fun similarCarTabsOpenASimilarCar() {
        val detail = openCar("c03")
        val similar = checkNotNull(waitFor { fragment(detail, "CarDetailSimilarCarContentFragment")?.view }) {
            driver.describe(detail) + detail.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
                .joinToString { "${it.javaClass.simpleName} ${it.lifecycle.currentState} ${it.view?.isShown}" }
        }
        assertTrue(textShown(detail.window.decorView, "Same model"))
        val rows = driver.findView(similar) { it is RecyclerView } as RecyclerView
        rows.getChildAt(0).tap()
        val next = checkNotNull(driver.follow()).also { driver.settle(3000) }
        assertEquals("CarDetailActivity", next.javaClass.simpleName)
        assertTrue(textShown(next.window.decorView, "18가1530"))
    }

    /** C7: my bids' similar-cars button lists the similar cars; a heart stars one. */
    @Test
    fun similarCarListStarsACar() {
        val main = driver.loginToMain() as FragmentActivity
        driver.selectTab(MainTab.TRADE, main)
        val trade = main.supportFragmentManager.fragments.first { it.javaClass.simpleName == "TradeFragment" }.requireView()
        checkNotNull(driver.findView(trade) {
            it.isShown && it.hasOnClickListeners() && (it as? ViewGroup)?.getChildAt(0).let { t -> t is TextView && t.text == driver.string("myBidsApproved") }
        }).tap()
        val myBids = checkNotNull(driver.follow()).also { driver.settle() }
        // A bid row's similar-cars button.
        checkNotNull(driver.findView(myBids.window.decorView) { it is LinearLayout && it.parent is MaterialCardView && it.isShown && it.hasOnClickListeners() }) {
            driver.describe(myBids)
        }.tap()
        val list = checkNotNull(driver.follow()).also { driver.settle() }
        assertEquals("TallaTixListActivity", list.javaClass.simpleName)
        val heart = checkNotNull(waitFor { driver.findView(list.window.decorView) { it is HeartView && it.isShown } }) { driver.describe(list) }
        assertFalse(heart.isSelected)
        heart.tap()
        // The row is bound again, starred, once the stand-in has starred the car.
        assertTrue(waitFor { driver.findView(list.window.decorView) { it is HeartView && it.isShown && it.isSelected } } != null)
    }
}
