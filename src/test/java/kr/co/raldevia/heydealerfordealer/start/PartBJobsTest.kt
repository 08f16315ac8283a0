package kr.co.raldevia.heydealerfordealer.start

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kr.co.raldevia.heydealer.widget.HeartView
import kr.co.raldevia.heydealerfordealer.ui.feature.main.MainTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Part B (auction browsing and interest filters), driven from the launcher through login. */
@RunWith(RobolectricTestRunner::class)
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

    /** B6: the list header's badge opens the approved-times dialog. */
    @Test
    fun headerBadgeOpensTheApprovedTimes() {
        val main = mainOn(MainTab.AUCTION)
        val auction = tab(main, "AuctionFragment")
        driver.findView(auction.requireView()) { it.javaClass.simpleName == "BadgeImageView" }!!.performClick()
        driver.settle()
        assertEquals("CydeLioApprovedTimesDialogFragment", openedDialog(auction)?.javaClass?.simpleName)
    }

    /** B9: the subscribe tab lists the cars of the dealer's interest filters. */
    @Test
    fun subscribeTabListsTheInterestFilterCars() {
        val main = mainOn(MainTab.SUBSCRIBE)
        assertTrue(shownCount(tab(main, "SubscribeFragment")) > 0)
    }

    /** B11: the star tab lists the starred cars. */
    @Test
    fun starTabListsStarredCars() {
        val main = mainOn(MainTab.STAR)
        val star = tab(main, "StarFragment")
        assertTrue(driver.findView(star.requireView()) { it is HeartView && it.isShown } != null)
    }
}
