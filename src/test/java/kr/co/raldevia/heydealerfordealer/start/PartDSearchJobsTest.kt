package kr.co.raldevia.heydealerfordealer.start

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import kr.co.raldevia.heydealerfordealer.ui.feature.main.MainTab
import kr.co.raldevia.heydealerfordealer.ui.feature.myAuctionCar.list.MyAuctionCarListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Part D jobs D8 (my bids), D10 (car search), D11 (model search),
 * D12 (car-number search), D13 (recent searches), D14 and D15 (auction and trade search results),
 * driven from the launcher through login against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class PartDSearchJobsTest {
    private val driver = AppDriver()

    private fun tab(tab: MainTab, name: String): View {
        val main = driver.loginToMain() as FragmentActivity
        driver.selectTab(tab, main)
        return main.supportFragmentManager.fragments.first { it.javaClass.simpleName == name }.requireView()
    }

    /** Taps the first shown view with a click listener that [match] accepts. */
    private fun tap(root: View, match: (View) -> Boolean) {
        checkNotNull(driver.findView(root) { it.isShown && it.hasOnClickListeners() && match(it) }) { "nothing to tap" }.tap()
        driver.settle()
    }

    private fun textShown(activity: Activity, text: String) =
        driver.findView(activity.window.decorView) { it.isShown && it is TextView && it.text?.toString() == text } != null

    /** The Trade tab's search icon opens the car search in car-number mode. */
    private fun tradeSearch(trade: View = tab(MainTab.TRADE, "TradeFragment")): Activity {
        tap(trade) { it is ImageView && it !is ImageButton }
        return checkNotNull(driver.follow()).also { driver.settle() }
    }

    /** The Star tab's search icon opens the car search in model mode. */
    private fun starSearch(): Activity {
        tap(tab(MainTab.STAR, "StarFragment")) { it is ImageView }
        return checkNotNull(driver.follow()).also { driver.settle() }
    }

    private fun searchNumber(search: Activity, number: String) {
        val field = driver.findView(search.window.decorView) { it.isShown && it is EditText } as EditText
        field.setText(number)
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        driver.settle()
    }

    /** D8/D9: my bids open from the ended row on the ended cars (c19, c20); the approved chip adds the approved ones. */
    @Test
    fun myBidsOpenOnTheEndedBidsAndTheApprovedChipAddsTheApprovedOnes() {
        val trade = tab(MainTab.TRADE, "TradeFragment")
        tap(trade) { (it as? ViewGroup)?.getChildAt(0).let { t -> t is TextView && t.text == driver.string("myBidsAuctionEnded") } }
        val myBids = checkNotNull(driver.follow()) as FragmentActivity
        driver.settle()
        assertEquals("MyBidActivity", myBids.javaClass.simpleName)
        val list = myBids.supportFragmentManager.fragments.first { it is MyAuctionCarListFragment } as MyAuctionCarListFragment
        fun listed() = list.viewModel.summaryCars.value.orEmpty().map { it.hashId }
        // c19's row shows (its bound time left to choose); the approved c07 is not listed.
        assertTrue(driver.describe(myBids), textShown(myBids, "K5 DL3"))
        assertFalse("c07" in listed())
        val approved = driver.string("approved")
        tap(myBids.window.decorView) { it is ViewGroup && driver.findView(it) { t -> t is TextView && t.text.startsWith(approved) } != null }
        repeat(50) { if ("c07" !in listed()) driver.settle(200) }
        assertTrue(listed().containsAll(listOf("c07", "c19", "c20")))
    }

    @Test
    fun carSearchSwitchesFromNumberToModelSearch() {
        val search = tradeSearch()
        assertEquals("CarSearchActivity", search.javaClass.simpleName)
        assertTrue(driver.findView(search.window.decorView) { it.isShown && it is EditText } != null)
        driver.click(driver.string("searchModePrideVel"), search)
        driver.settle()
        assertTrue(driver.describe(search).contains("Kia"))
    }

    @Test
    fun recentNumberSearchesShowAndSearchAgain() {
        val trade = tab(MainTab.TRADE, "TradeFragment")
        val first = tradeSearch(trade)
        searchNumber(first, "31가2011")
        driver.follow()!!.finish()
        first.finish()
        driver.settle()
        val search = tradeSearch(trade)
        driver.click("31가2011", search)
        val result = driver.follow()
        assertEquals("TradeCarSearchResultActivity", result?.javaClass?.simpleName)
    }

    @Test
    fun modelSearchListsTheStarredCarsMakersThenTheirModelGroups() {
        val search = starSearch()
        driver.click("Hyundai", search)
        driver.settle()
        assertTrue(driver.describe(search).contains("Avante"))
        // The Avante CN7 row counts its one starred car.
        driver.click("Avante", search)
        driver.settle()
        assertTrue(driver.describe(search).contains("car_meta_multi_select_trailing 1"))
    }

    @Test
    fun starModelSearchShowsTheStarredCarsOfThatMaker() {
        val search = starSearch()
        driver.click("Hyundai", search)
        driver.settle()
        // The one starred Hyundai (c02's Avante) is counted on the search button.
        driver.click("search_car_count 1", search)
        val result = checkNotNull(driver.follow())
        driver.settle()
        assertEquals("AuctionCarSearchResultActivity", result.javaClass.simpleName)
        assertTrue(textShown(result, "Avante CN7"))
        assertFalse(textShown(result, "K5 DL3"))
    }

    @Test
    fun tradeModelSearchShowsTheTradesOfThatMaker() {
        val search = tradeSearch()
        driver.click(driver.string("searchModePrideVel"), search)
        driver.settle()
        driver.click("Kia", search)
        driver.settle()
        driver.click("search_car_count 9", search)
        val result = checkNotNull(driver.follow())
        driver.settle()
        assertEquals("TradeCarSearchResultActivity", result.javaClass.simpleName)
        assertTrue(driver.describe(result).contains("K5"))
    }

    /** D12: a blank car number is not searched; a toast asks for one. */
    @Test
    fun blankCarNumberIsNotSearched() {
        val search = tradeSearch()
        searchNumber(search, "  ")
        assertEquals(driver.string("emptyCarNumber"), driver.latestToast())
        assertEquals(null, driver.follow(1_000))
    }
}
