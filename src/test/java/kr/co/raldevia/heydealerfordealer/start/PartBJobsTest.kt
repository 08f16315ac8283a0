package kr.co.raldevia.heydealerfordealer.start

import android.app.Activity
import android.view.View
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import kr.co.raldevia.design.component.button.HeyDealerButton
import kr.co.raldevia.heydealer.widget.HeartView
import kr.co.raldevia.heydealerfordealer.ui.feature.main.MainTab
import kr.co.raldevia.widget.pagination.PaginationRecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Part B (auction browsing and interest filters), driven from the launcher through login. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2400dp")
class PartBJobsTest {
    private val driver = AppDriver()

    private fun mainOn(tab: MainTab): FragmentActivity =
        (driver.loginToMain() as FragmentActivity).also { driver.selectTab(tab, it) }

    private fun tab(main: FragmentActivity, name: String): Fragment =
        main.supportFragmentManager.fragments.first { it.javaClass.simpleName == name }

    private fun texts(view: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && !v.text.isNullOrBlank()) out += v.text.toString()
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }

    private fun format(name: String, vararg args: Any): String =
        driver.app.getString(driver.app.resources.getIdentifier(name, "string", driver.packageName), *args)

    /** The count the list header shows ("totalCarCountFormat N"). */
    private fun shownCount(fragment: Fragment): Int {
        val prefix = format("totalCarCountFormat", "")
        return texts(fragment.requireView()).first { it.startsWith(prefix) }.removePrefix(prefix).trim().toInt()
    }

    private fun openedDialog(fragment: Fragment): DialogFragment? =
        fragment.childFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance<DialogFragment>().lastOrNull { it.dialog?.isShowing == true }

    /** B6: the list header's badge opens the approved-times dialog; picking Yesterday narrows the list to it. */
    @Test
    fun headerBadgeOpensTheApprovedTimes() {
        val auction = tab(mainOn(MainTab.AUCTION), "AuctionFragment")
        val all = shownCount(auction)
        driver.findView(auction.requireView()) { it.javaClass.simpleName == "BadgeImageView" }!!.tap()
        driver.settle()
        val dialog = openedDialog(auction)!!
        assertEquals("AuctionFilterApprovedTimesDialogFragment", dialog.javaClass.simpleName)
        driver.findView(dialog.requireView()) { it is TextView && it.isShown && it.text.toString() == "Yesterday" }!!.tap()
        driver.settle()
        // The control's confirm button, found by its word (the other one resets).
        driver.findView(dialog.requireView()) { it is HeyDealerButton && it.text?.toString() == driver.string("auction_filter_confirm") }!!.tap()
        eventually { dialog.dialog?.isShowing != true && shownCount(auction) in 1 until all }
    }

    /** B9: the subscribe tab lists the cars of the dealer's interest filters. */
    @Test
    fun subscribeTabListsTheInterestFilterCars() {
        val main = mainOn(MainTab.SUBSCRIBE)
        assertTrue(shownCount(tab(main, "SubscribeFragment")) > 0)
    }

    /** B11: the star tab lists the starred cars under its three status chips; unstarring one there drops its row. */
    @Test
    fun starTabListsStarredCars() {
        val star = tab(mainOn(MainTab.STAR), "StarFragment").requireView()
        // Three status chips, each showing its name.
        val chips = driver.findView(star) { it is RecyclerView && it !is PaginationRecyclerView } as RecyclerView
        assertEquals(3, (0 until chips.childCount).count { texts(chips.getChildAt(it)).isNotEmpty() })
        val list = driver.findView(star) { it is PaginationRecyclerView } as RecyclerView
        // Each row's texts without its remaining-time ticker.
        fun cars() = (0 until list.childCount).map { i -> texts(list.getChildAt(i)).filter { " : " !in it } }
        val unstarred = cars().first()
        driver.findView(list.getChildAt(0)) { it is HeartView }!!.tap()
        eventually { unstarred !in cars() }
    }

    /** The auction tab's search bar; its filter button is the one node inside it. */
    private fun openFromSearchBar(main: FragmentActivity, filterButton: Boolean): String {
        val bar = driver.findNode(main) {
            it.config.getOrNull(SemanticsActions.OnClick) != null && "search_bar_hint" in with(driver) { it.texts() }
        }!!
        (if (filterButton) bar.children.first() else bar).tap()
        return driver.follow()!!.javaClass.simpleName
    }

    /** Clicks the node showing a text that starts with [prefix], once a reply has shown it. */
    private fun clickStartingWith(prefix: String) {
        awaitNode(driver.current!!) { it.shows(prefix) }
        driver.clickNode { it.shows(prefix) }
    }

    /** B2: the heart of a listed car stars it. */
    @Test
    fun heartStarsTheListedCar() {
        val auction = tab(mainOn(MainTab.AUCTION), "AuctionFragment")
        val heart = driver.findView(auction.requireView()) { it is HeartView && it.isShown }!!
        assertFalse(heart.isSelected)
        heart.tap()
        driver.settle()
        assertTrue(heart.isSelected)
    }

    /** B1, B3: the search bar's filter button opens all filters; a car type narrows the list. */
    @Test
    fun allFilterNarrowsTheAuctionList() {
        val main = mainOn(MainTab.AUCTION)
        val auction = tab(main, "AuctionFragment")
        val all = shownCount(auction)
        assertEquals("AuctionAllFilterActivity", openFromSearchBar(main, filterButton = true))
        driver.click("SUV")
        clickStartingWith("confirmWithCount")
        driver.follow(3_000)
        driver.settle()
        assertTrue(shownCount(auction) in 1 until all)
    }

    /** B5: the all-filter screen's setting edit opens the category order, which saves and closes. */
    @Test
    fun categoryOrderSaves() {
        val main = mainOn(MainTab.AUCTION)
        openFromSearchBar(main, filterButton = true)
        driver.click("settingEdit")
        val order = driver.follow()!!
        assertEquals("CydeLioOrderActivity", order.javaClass.simpleName)
        driver.click("auction_filter_order_save", order)
        driver.settle()
        assertTrue(order.isFinishing)
    }

    /** B7: the sort button opens the order dialog; picking an order sorts the list by it. */
    @Test
    fun orderDialogChangesTheSort() {
        val main = mainOn(MainTab.AUCTION)
        driver.click("sortDefaultTitle", main)
        driver.settle()
        val dialog = driver.dialogView(main)!!
        var row = driver.findView(dialog) { it is TextView && it.isShown && it.text.toString() == "sortRecentTitle" }
        while (row != null && !row.hasOnClickListeners()) row = row.parent as? View
        row!!.tap()
        driver.settle()
        assertTrue("sortRecentTitle" in texts(tab(main, "AuctionFragment").requireView()))
    }

    /** B8: the search bar opens the auction search, whose brand search narrows the list. */
    @Test
    fun searchNarrowsTheAuctionList() {
        val main = mainOn(MainTab.AUCTION)
        val auction = tab(main, "AuctionFragment")
        assertEquals("AuctionSearchActivity", openFromSearchBar(main, filterButton = false))
        clickStartingWith("Kia")
        driver.settle()
        clickStartingWith("search_car_count")
        driver.follow(3_000)
        driver.settle()
        assertEquals(7, shownCount(auction))
    }

    /** Lays out and runs the app until [found] gives a node (the stand-in replies in wall time). */
    private fun awaitNode(activity: Activity, found: (SemanticsNode) -> Boolean): SemanticsNode {
        repeat(40) {
            driver.layOutCompose()
            driver.findNode(activity, found)?.let { return it }
            driver.settle(200)
        }
        error("not found on ${driver.describe(activity)}")
    }

    private fun SemanticsNode.shows(prefix: String) = with(driver) { texts() }.any { it.startsWith(prefix) }

    /** The count on the filter screen's confirm button ("confirmWithCount N"). */
    private fun confirmCount(activity: Activity): Int =
        with(driver) { awaitNode(activity) { it.shows("confirmWithCount") }.texts() }.first().substringAfterLast(' ').toInt()

    /** Clicks the Compose node showing [text] in any of the app's windows (a Compose dialog has its own). */
    private fun clickInWindows(text: String) {
        driver.layOutCompose()
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null && text in with(driver) { it.texts() } }
                ?: node.children.firstNotNullOfOrNull { find(it) }
        WindowManagerGlobal.getInstance().windowViews.filter { it.context.applicationContext === driver.app }
            .flatMap { driver.composeRoots(it) }.firstNotNullOf { find(it.semanticsOwner.rootSemanticsNode) }
            .tap()
        driver.settle()
    }

    /** B4: the all-filter's location opens the cities; checking one narrows the filter's count. */
    @Test
    fun locationFilterNarrowsTheCount() {
        val main = mainOn(MainTab.AUCTION)
        openFromSearchBar(main, filterButton = true)
        val filter = driver.current!!
        val all = confirmCount(filter)
        driver.click("전체 지역", filter)
        val location = driver.follow()!!
        assertEquals("CydeLioLocationActivity", location.javaClass.simpleName)
        awaitNode(location) { "Busan" in with(driver) { it.texts() } }
        driver.click("Busan", location)
        clickStartingWith("confirmWithCount")
        driver.follow(3_000)
        assertTrue(location.isFinishing)
        eventually { confirmCount(filter) in 1 until all }
    }

    /** B1: a filtered auction list saves its filter as an interest filter, which the subscribe tab counts. */
    @Test
    fun filteredListSavesAnInterestFilter() {
        val main = mainOn(MainTab.SUBSCRIBE)
        val subscribe = tab(main, "SubscribeFragment")
        val saved = texts(subscribe.requireView()).first { it.startsWith("countButtonText") }
        driver.selectTab(MainTab.AUCTION, main)
        openFromSearchBar(main, filterButton = true)
        driver.click("SUV")
        clickStartingWith("confirmWithCount")
        driver.follow(3_000)
        awaitNode(main) { "obriVioLabel" in with(driver) { it.texts() } }
        driver.click("obriVioLabel", main)
        driver.settle()
        driver.selectTab(MainTab.SUBSCRIBE, main)
        val count = saved.substringAfterLast(' ').toInt() + 1
        assertTrue(format("countButtonText", count) in texts(subscribe.requireView()))
    }

    /** The subscribe tab's count button opens the interest-filter screen; waits for its rows. */
    private fun interestFilters(main: FragmentActivity): Activity {
        driver.click(texts(tab(main, "SubscribeFragment").requireView()).first { it.startsWith("countButtonText") }, main)
        val screen = driver.follow()!!
        assertEquals("ObriVioActivity", screen.javaClass.simpleName)
        awaitNode(screen) { "Hyundai 2020~" in with(driver) { it.texts() } }
        return screen
    }

    private fun row(screen: Activity, title: String) =
        driver.findNode(screen) { row -> row.children.any { title in with(driver) { it.texts() } } }

    private fun eventually(check: () -> Boolean) {
        repeat(40) { if (check()) return; driver.settle(200); driver.layOutCompose() }
        assertTrue(check())
    }

    /** B10: the interest-filter screen turns a filter's notifications off and deletes it. */
    @Test
    fun interestFilterNotificationAndDelete() {
        val screen = interestFilters(mainOn(MainTab.SUBSCRIBE))
        fun row() = row(screen, "BMW only")
        row()!!.children.first { it.shows("notificationOn") }.tap()
        awaitNode(screen) { node -> node.children.any { "BMW only" in with(driver) { it.texts() } } && node.children.any { it.shows("notificationOff") } }
        row()!!.children.first { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && with(driver) { it.texts() }.isEmpty() }
            .tap()
        driver.settle(300)
        clickInWindows("subscribedealer_delete")
        assertEquals("TOAST_FILTER_DELETE_DONE", driver.latestToast())
        driver.layOutCompose()
        assertTrue(row() == null)
    }

    /** B10: applying an interest filter closes the screen; the subscribe tab shows that filter and only its cars. */
    @Test
    fun appliedInterestFilterNarrowsTheSubscribeList() {
        val main = mainOn(MainTab.SUBSCRIBE)
        val subscribe = tab(main, "SubscribeFragment")
        val all = shownCount(subscribe)
        val screen = interestFilters(main)
        row(screen, "Hyundai 2020~")!!.children.first { it.shows("applyFilterOff") }.tap()
        eventually { screen.isFinishing }
        eventually { "Hyundai, from 2020" in texts(subscribe.requireView()) && shownCount(subscribe) in 1 until all }
    }

    /** B10: delete all asks first; cancelling keeps the filters, confirming clears them on the server. */
    @Test
    fun deleteAllClearsTheInterestFilters() {
        val screen = interestFilters(mainOn(MainTab.SUBSCRIBE))
        try {
            driver.click("subscribe_delete_all", screen)
            clickInWindows("recommend_cancel")
            assertTrue(row(screen, "Hyundai 2020~") != null)
            driver.click("subscribe_delete_all", screen)
            clickInWindows("subscribedealer_delete")
            // The count drops to 0 only once the server has cleared them.
            eventually { listOf("subscribe_filter_empty", "subscribe_last_subscribe 0").all { t -> driver.findNode(screen) { it.shows(t) } != null } }
        } finally {
            AppDriver.backend.restoreSubscriptions()
        }
    }
}
