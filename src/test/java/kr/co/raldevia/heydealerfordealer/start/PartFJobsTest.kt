package kr.co.raldevia.heydealerfordealer.start

import android.app.Activity
import android.view.View
import android.widget.TextView
import kr.co.raldevia.heydealerfordealer.ui.feature.main.MainTab
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Part F (F2 schedule), each opened from the trade detail by its waiting step, from the launcher through login. */
@RunWith(RobolectricTestRunner::class)
class PartFJobsTest {
    private val driver = AppDriver()

    /** Taps the view showing [text], or the nearest clickable one around it, as a finger would. */
    private fun tap(text: String, activity: Activity) {
        var view = driver.findView(activity.window.decorView) { it is TextView && it.isShown && it.text?.toString() == text }
        while (view != null && !view.isClickable) view = view.parent as? View
        checkNotNull(view) { "nothing showing $text on ${driver.describe(activity)}" }.performClick()
        driver.settle(300)
    }

    /** Opens the trade of the car numbered [carNumber] from the trade tab and taps the step it waits for. */
    private fun openWaitingStep(carNumber: String, stepTitle: String): Activity? {
        val main = driver.loginToMain()
        driver.selectTab(MainTab.TRADE, main)
        tap(carNumber, main)
        val detail = checkNotNull(driver.follow()) { "no trade detail after ${driver.describe(main)}" }
        driver.settle()
        tap("$stepTitle required", detail)
        return driver.follow()
    }

    @Test
    fun scheduleStepOpensTheScheduleScreen() {
        assertEquals("TradeDetailActionScheduleActivity", openWaitingStep("31가2011", "Schedule")?.javaClass?.simpleName)
    }
}
