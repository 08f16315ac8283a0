package kr.co.raldevia.heydealerfordealer.start

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Part G (car delivery), driven from the launcher through login and Home's delivery menu against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PartGJobsTest {
    private val driver = AppDriver()

    // ---- screen helpers: they also reach Compose content in dialog windows and lay it out first,
    // as Robolectric draws no frame (Compose measures new content while drawing).

    private fun windows(): List<View> = listOfNotNull(driver.dialogView(), driver.current!!.window.decorView)

    private fun composeRoots(view: View, out: MutableList<ViewRootForTest> = mutableListOf()): List<ViewRootForTest> {
        if (view is ViewRootForTest) out += view
        if (view is ViewGroup) for (i in 0 until view.childCount) composeRoots(view.getChildAt(i), out)
        return out
    }

    @OptIn(InternalComposeUiApi::class, ExperimentalComposeUiApi::class)
    private fun laidOut() {
        driver.settle(300)
        windows().forEach { window -> composeRoots(window).forEach { it.measureAndLayoutForTest() } }
        driver.settle(100)
    }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun node(match: (SemanticsNode) -> Boolean): SemanticsNode? {
        fun search(n: SemanticsNode): SemanticsNode? = if (match(n)) n else n.children.firstNotNullOfOrNull { search(it) }
        return windows().flatMap { composeRoots(it) }.firstNotNullOfOrNull { search(it.semanticsOwner.rootSemanticsNode) }
    }

    private fun clickable(text: String) = node { it.config.getOrNull(SemanticsActions.OnClick) != null && text in it.texts() }

    /** Taps what shows [text]: a Compose node, or the clickable view around a text view. */
    private fun tap(text: String) {
        laidOut()
        val target = clickable(text)
        if (target != null) {
            target.config[SemanticsActions.OnClick].action?.invoke()
        } else {
            var view = windows().firstNotNullOfOrNull { w -> driver.findView(w) { it is TextView && it.isShown && it.text?.toString() == text } }
            while (view != null && !view.isClickable) view = view.parent as? View
            checkNotNull(view) { "nothing showing $text on ${screen()}" }.performClick()
        }
        laidOut()
    }

    private fun enter(label: String, text: String) {
        laidOut()
        val field = checkNotNull(node {
            it.config.getOrNull(SemanticsActions.SetText) != null &&
                (label in it.texts() || it.config.getOrNull(SemanticsProperties.EditableText)?.text == label)
        }) {
            "no field $label on ${screen()}"
        }
        field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
        driver.settle(1_500)
        laidOut()
    }

    private fun screen(): String {
        laidOut()
        return driver.describe(driver.current!!)
    }

    private fun s(name: String) = driver.string(name)

    /** The delivery screen's buttons: fee change, reserve for later, reserve now. */
    private fun buttons(activity: Activity = driver.current!!): List<View> {
        val found = mutableListOf<View>()
        fun collect(view: View) {
            if (view.isShown && view.javaClass.simpleName == "HeyDealerButton") found += view
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(activity.window.decorView)
        return found
    }

    /** Main, then Home's delivery menu. */
    private fun openDelivery(): Activity {
        driver.loginToMain()
        tap("Delivery")
        return checkNotNull(driver.follow()).also { assertEquals("DeliveryActivity", it.javaClass.simpleName) }
    }

    /** In the address search, finds [query] for the focused field and picks [place]. */
    private fun pick(field: String, query: String, place: String) {
        enter(field, query)
        tap(place)
    }

    /** Both addresses chosen from the delivery screen; back on it when this returns. */
    private fun chooseBothAddresses() {
        tap(s("delivery_start_memo"))
        assertEquals("DeliveryAddressSearchActivity", driver.follow()?.javaClass?.simpleName)
        pick(s("startAddressPlaceholder"), "Suwon", "Suwon Station")
        tap(s("detail_address_input_skip"))
        pick(s("endAddressPlaceholder"), "Gangnam", "Gangnam Station")
        tap(s("detail_address_input_skip"))
        // The search finishes with both addresses; following hands its result back.
        driver.follow(3_000)
    }

    @Test
    fun g1DeliveryQuotesTheFeeOnceBothAddressesAreChosen() {
        openDelivery()
        // No fee (and no fee button) before both addresses are chosen.
        assertEquals(2, buttons().size)
        chooseBothAddresses()
        val delivery = screen()
        assertEquals("DeliveryActivity", driver.current?.javaClass?.simpleName)
        assertTrue(delivery, "Suwon Station" in delivery && "Gangnam Station" in delivery)
        assertEquals(3, buttons().size)
        assertTrue(buttons()[0].isEnabled)
    }

    @Test
    fun g2AddressSearchFindsPlacesAndKeepsThePickedOne() {
        openDelivery()
        tap(s("delivery_start_memo"))
        driver.follow()
        enter(s("startAddressPlaceholder"), "Nowhere")
        assertTrue(screen(), s("searchResultEmpty") in screen())
        pick("Nowhere", "Suwon", "Suwon Station")
        tap(s("detail_address_input_skip"))
        val search = screen()
        assertTrue(search, s("recentSearchLabel") in search && "Gyeonggi Suwon-si Paldal-gu 924" in search)
    }

    @Test
    fun g3DetailAddressNeedsTextBeforeCompleting() {
        openDelivery()
        tap(s("delivery_start_memo"))
        driver.follow()
        pick(s("startAddressPlaceholder"), "Suwon", "Suwon Station")
        assertNull(clickable(s("detail_address_input_complete")))
        enter(s("detailAddressPlaceholder"), "Gate 3")
        tap(s("detail_address_input_complete"))
        assertNull(driver.dialogView())
        assertTrue(screen(), "Gate 3" in screen())
    }

    @Test
    fun g8ReservationNeedsTheCarAndBooksTheDelivery() {
        openDelivery()
        chooseBothAddresses()
        buttons()[2].performClick()
        laidOut()
        assertTrue(screen(), "Card Co 1234-****-****-5678" in screen())
        // The car is required: the reservation button stays disabled without it.
        assertNull(clickable(s("reservationButton")))
        enter(s("carNamePlaceholder"), "Kia Morning")
        enter(s("carNumberPlaceholder"), "12가3456")
        tap(s("reservationButton"))
        val history = driver.follow()
        assertEquals("DeliveryHistoryActivity", history?.javaClass?.simpleName)
        assertTrue(screen(), "Kia Morning" in screen())
    }

    /** A delivery deep link through the scheme activity, once logged in. */
    private fun openHistoryByLink(): Activity {
        driver.loginToMain()
        // The scheme activity lives in the code's package, not the application id AppDriver.deepLinkIntent assumes.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("app://deliveries?action=history&delivery=dl_1"))
            .setClassName(driver.packageName, "kr.co.raldevia.heydealerfordealer.ui.scheme.SchemeActivity")
        driver.launch(link)
        var screen = driver.follow()
        while (screen != null && screen.javaClass.simpleName != "DeliveryHistoryActivity") screen = driver.follow()
        return checkNotNull(screen) { "no delivery history" }
    }

    @Test
    fun g11HistoryListsTheDeliveriesFromTheDeepLink() {
        openHistoryByLink()
        val history = screen()
        assertTrue(history, "Kia K5 DL3 1.6T Signature (31가1308)" in history && "Park Driver" in history)
    }
}
