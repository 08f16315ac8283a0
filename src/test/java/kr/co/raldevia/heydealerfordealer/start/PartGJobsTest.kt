package kr.co.raldevia.heydealerfordealer.start

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import androidx.fragment.app.FragmentActivity
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.MapFragment
import com.naver.maps.map.NaverMap
import com.naver.maps.map.overlay.Marker
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import kr.co.raldevia.heydealerfordealer.ui.widget.datetimepicker.DateTimePickerView

/** Part G (car delivery), driven from the launcher through login and Home's delivery menu against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PartGJobsTest {
    private val driver = AppDriver()

    // ---- screen helpers: they also reach Compose content in dialog windows and lay it out first,
    // as Robolectric draws no frame (Compose measures new content while drawing).

    private fun windows(): List<View> = listOfNotNull(driver.dialogView(), driver.current!!.window.decorView)

    private fun laidOut() {
        driver.settle(300)
        driver.layOutCompose()
        driver.settle(100)
    }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun node(match: (SemanticsNode) -> Boolean): SemanticsNode? {
        fun search(n: SemanticsNode): SemanticsNode? = if (match(n)) n else n.children.firstNotNullOfOrNull { search(it) }
        return windows().flatMap { driver.composeRoots(it) }.firstNotNullOfOrNull { search(it.semanticsOwner.rootSemanticsNode) }
    }

    private fun clickable(text: String) = node { it.config.getOrNull(SemanticsActions.OnClick) != null && text in it.texts() }

    /** Taps what shows [text]: a Compose node, or the clickable view around a text view. */
    private fun tap(text: String) {
        laidOut()
        val target = clickable(text)
        if (target != null) {
            target.tap()
        } else {
            var view = windows().firstNotNullOfOrNull { w -> driver.findView(w) { it is TextView && it.isShown && it.text?.toString() == text } }
            while (view != null && !view.isClickable) view = view.parent as? View
            checkNotNull(view) { "nothing showing $text on ${screen()}" }.tap()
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

    private fun s(name: String, vararg args: Any): String =
        driver.app.getString(driver.app.resources.getIdentifier(name, "string", driver.packageName), *args)

    /** The views of [type] in the open dialog, in layout order. */
    private fun dialogViews(type: String): List<View> {
        val found = mutableListOf<View>()
        driver.findView(checkNotNull(driver.dialogView()) { "no dialog on ${screen()}" }) {
            if (it.javaClass.simpleName == type) found += it
            false
        }
        return found
    }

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
        // Clearing the query shows the recent addresses again, still none.
        enter("Nowhere", "")
        assertTrue(screen(), s("recentSearchEmpty") in screen())
        pick(s("startAddressPlaceholder"), "Suwon", "Suwon Station")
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
    fun g3DetailAddressAtItsLimitShowsTheLengthError() {
        openDelivery()
        tap(s("delivery_start_memo"))
        driver.follow()
        pick(s("startAddressPlaceholder"), "Suwon", "Suwon Station")
        enter(s("detailAddressPlaceholder"), "a".repeat(100))
        assertTrue(screen(), s("detailAddressMaxLengthError") in screen())
    }

    /** Both addresses chosen, then "reserve now": the reservation dialog shows. */
    private fun openReservation() {
        openDelivery()
        chooseBothAddresses()
        buttons()[2].tap()
        laidOut()
    }

    /** The reservation's card row opens the card select dialog with the stand-in's card. */
    private fun openCardSelect() {
        openReservation()
        tap("Card Co 1234-****-****-5678")
        assertTrue(screen(), waitFor { dialogShows("Card Co 1234-****-****-5678") })
    }

    @Test
    fun g8ReservationNeedsTheCarAndBooksTheDelivery() {
        openReservation()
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

    /** The delivery list is tall: a tall screen shows every delivery without scrolling. */
    @Config(qualifiers = "h2400dp")
    @Test
    fun g11HistoryListsTheDeliveriesFromTheDeepLink() {
        openHistoryOf("dl_1")
        val history = screen()
        assertTrue(history, "Kia K5 DL3 1.6T Signature (31가1308)" in history && "Park Driver" in history)
    }

    @Test
    fun g6ScheduleRefusesATimeOutsideTheHoursAndReservesTheChosenOne() {
        openDelivery()
        chooseBothAddresses()
        buttons()[1].tap()
        laidOut()
        val picker = dialogViews("DateTimePickerView").single() as DateTimePickerView
        val tomorrow = LocalDate.now().plusDays(1)
        // 22:00 lies outside the delivery hours of any day: the dialog stays and says so.
        picker.setDateTime(tomorrow.atTime(22, 0))
        laidOut()
        dialogViews("HeyDealerButton").first().tap()
        laidOut()
        assertEquals(s("delivery_schedule_notice"), driver.latestToast())
        assertTrue(screen(), "-- dialog DeliveryScheduleDialogFragment" in screen())
        // A day after tomorrow (Sundays have no hours at the stand-in) shows as the date pattern writes it.
        val later = generateSequence(tomorrow.plusDays(1)) { it.plusDays(1) }.first { it.dayOfWeek != DayOfWeek.SUNDAY }
        val day = DateTimeFormatter.ofPattern(s("datePattern"), Locale.KOREA).format(later)
        picker.setDateTime(later.atTime(10, 0))
        laidOut()
        assertTrue(screen(), day in screen())
        dialogViews("HeyDealerButton").first().tap()
        laidOut()
        // The reservation opens for the chosen time rather than for now.
        val reservation = screen()
        assertTrue(reservation, "-- dialog ReservationDialogFragment" in reservation && s("reservationTitle") in reservation && day in reservation)
    }

    /** The fee sheet's minus and plus buttons (icons, no text). */
    private fun feeSteppers(): List<SemanticsNode> {
        val found = mutableListOf<SemanticsNode>()
        fun collect(n: SemanticsNode) {
            if (n.config.getOrNull(SemanticsActions.OnClick) != null && n.texts().isEmpty()) found += n
            n.children.forEach(::collect)
        }
        driver.composeRoots(checkNotNull(driver.dialogView())).forEach { collect(it.semanticsOwner.rootSemanticsNode) }
        return found
    }

    @Test
    fun g7FeeChangeRaisesTheFeeWithinItsRange() {
        openDelivery()
        chooseBothAddresses()
        val quoted = 56_000
        assertTrue(screen(), s("won_format", quoted) in screen())
        buttons()[0].tap()
        laidOut()
        // The quote is the lowest fee: the sheet says so and the minus button is off.
        assertTrue(screen(), s("delivery_fee_label", quoted) in screen() && s("delivery_fee_min_description") in screen())
        val (minus, plus) = feeSteppers()
        assertTrue(androidx.compose.ui.semantics.SemanticsProperties.Disabled in minus.config)
        plus.tap()
        laidOut()
        val raised = quoted + 1_100
        assertTrue(screen(), s("delivery_fee_label", raised) in screen())
        tap(s("delivery_fee_change_confirm_button"))
        assertNull(driver.dialogView())
        assertTrue(screen(), s("won_format", raised) in screen())
    }

    /** The delivery history from a delivery deep link through the scheme activity, once logged in. */
    private fun openHistoryOf(delivery: String): Activity {
        driver.loginToMain()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("app://deliveries?action=history&delivery=$delivery"))
            .setClassName(driver.packageName, "kr.co.raldevia.heydealerfordealer.ui.scheme.SchemeActivity")
        driver.launch(link)
        var screen = driver.follow()
        while (screen != null && screen.javaClass.simpleName != "DeliveryHistoryActivity") screen = driver.follow()
        return checkNotNull(screen) { "no delivery history" }
    }

    @Config(qualifiers = "h2400dp")
    @Test
    fun g14DriverLocationShowsOnTheMap() {
        openHistoryOf("dl_1")
        tap(s("delivery_history_gps"))
        val gps = checkNotNull(driver.follow())
        assertEquals("DeliveryGpsActivity", gps.javaClass.simpleName)
        var map: NaverMap? = null
        (gps as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<MapFragment>().single().getMapAsync { map = it }
        driver.settle(500)
        val markers = checkNotNull(map).overlays.filterIsInstance<Marker>().map { it.position }
        // Departure, destination and the driver's current place (the stand-in's 37.41, 126.97).
        assertEquals(3, markers.size)
        assertTrue(markers.toString(), LatLng(37.41, 126.97) in markers)
    }

    /** Runs the app until [done] holds, for at most [millis] of the wall clock: replies come on background threads. */
    private fun waitFor(millis: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            laidOut()
            if (done()) return true
        }
        return done()
    }

    @Test
    fun g15g16HomeAsksForTheDriverReviewAndSendsIt() {
        // Each earlier login in this class showed the prompt once already.
        AppDriver.backend.resetReviewPrompts()
        driver.loginToMain()
        assertTrue(screen(), waitFor { "-- dialog DriverReviewInduceDialogFragment" in screen() && "Hyundai Avante CN7 1.6 Smart" in screen() })
        tap(s("selretia_evaluation_good"))
        assertEquals("SelreTiaActivity", driver.follow()?.javaClass?.simpleName)
        // The review opens rated good; it needs a reason before it can be sent.
        assertTrue(screen(), waitFor { "친절하셨어요." in screen() })
        assertNull(clickable(s("delivery_review_submit")))
        tap("친절하셨어요.")
        tap(s("delivery_review_submit"))
        assertTrue(screen(), waitFor { driver.current?.javaClass?.simpleName == "MainActivity" })
        assertEquals(s("reviewSubmitted"), driver.latestToast())
    }

    @Test
    fun g17OnboardingShowsWhenTheServerAsksAndOpensItsPage() {
        AppDriver.backend.setDeliveryOnboarding(true)
        try {
            driver.loginToMain()
            assertTrue(screen(), waitFor { "-- dialog DeliveryOnboardingDialogFragment" in screen() })
            dialogViews("HeyDealerButton").single().tap()
            val web = checkNotNull(driver.follow())
            val extras = web.intent.extras!!.let { b -> b.keySet().map { b.get(it) } }
            assertTrue(extras.toString(), extras.any { "/dealer/delivery/onboarding" in "$it" })
        } finally {
            AppDriver.backend.setDeliveryOnboarding(false)
        }
    }

    /** The history's cancel buttons, top to bottom. */
    private fun cancels() = mutableListOf<SemanticsNode>().also { found ->
        node { if (it.config.getOrNull(SemanticsActions.OnClick) != null && s("cancelDelivery") in it.texts()) found += it; false }
    }

    @Config(qualifiers = "h2400dp")
    @Test
    fun g12CancelsARequestedDelivery() {
        openHistoryOf("dl_2")
        // The requested delivery is listed last; its cancel asks first, and the second button confirms.
        assertTrue(screen(), waitFor { cancels().size >= 2 })
        val before = cancels()
        before.last().tap()
        assertTrue(screen(), s("delivery_cancel_close") in screen())
        tap(s("delivery_cancel_confirm"))
        // Its row is reloaded as cancelled, without a cancel button.
        assertTrue(screen(), waitFor(20_000) { driver.dialogView() == null && "Cancelled" in screen() && cancels().size == before.size - 1 })
    }

    @Config(qualifiers = "h2400dp")
    @Test
    fun g13CancellingAStartedDeliveryCallsCustomerService() {
        val dialer = ComponentName("com.android.dialer", "com.android.dialer.Dialer")
        shadowOf(driver.app.packageManager).addActivityIfNotPresent(dialer)
        shadowOf(driver.app.packageManager).addIntentFilterForActivity(dialer, IntentFilter(Intent.ACTION_DIAL).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("tel") })
        openHistoryOf("dl_1")
        // The driver of dl_1 has set off: its cancel (the first below its car) offers customer service instead.
        fun car() = node { n -> n.texts().any { "31가1308" in it } }
        assertTrue(screen(), waitFor { car() != null && cancels().isNotEmpty() })
        val below = car()!!.boundsInRoot.top
        cancels().filter { it.boundsInRoot.top > below }.minBy { it.boundsInRoot.top }.tap()
        assertTrue(screen(), s("delivery_contact_close") in screen())
        tap(s("delivery_contact_call"))
        val started = mutableListOf<Intent>()
        assertTrue(started.toString(), waitFor {
            generateSequence { shadowOf(driver.app).nextStartedActivity }.toCollection(started)
            started.any { it.action == Intent.ACTION_DIAL && it.data.toString() == "tel:1588-0000" }
        })
        assertNull(driver.dialogView())
    }

    /** Lays out the open dialog as a frame would: a card list makes its rows only then. */
    private fun layOutDialog() {
        val root = checkNotNull(driver.dialogView())
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.AT_MOST))
        root.layout(0, 0, root.measuredWidth, root.measuredHeight)
    }

    /** How many views of the open dialog show [text]. */
    private fun dialogRows(text: String): Int {
        layOutDialog()
        var rows = 0
        driver.findView(checkNotNull(driver.dialogView())) { if (it is TextView && it.isShown && it.text?.toString() == text) rows++; false }
        return rows
    }

    private fun dialogShows(text: String) = dialogRows(text) > 0

    @Test
    fun g9CardSelectListsTheCardsAndPicksOne() {
        openCardSelect()
        tap("Card Co 1234-****-****-5678")
        assertTrue(screen(), waitFor { "-- dialog CardSelectDialogFragment" !in screen() && "Card Co 1234-****-****-5678" in screen() })
    }

    @Test
    fun g4g5MapSearchAsksForTheLocationAndTakesThePlaceWhereTheDeviceIs() {
        openDelivery()
        tap(s("delivery_start_memo"))
        driver.follow()
        tap(s("map_search"))
        // The location permission is asked first (the user grants it), then the map opens.
        val seen = mutableListOf<String>()
        var screen = driver.follow()
        while (screen != null && screen.javaClass.simpleName != "DeliveryMapSearchActivity") {
            seen += screen.javaClass.simpleName
            screen = driver.follow()
        }
        assertTrue(seen.toString(), "GpsPermissionFlowActivity" in seen)
        var map: NaverMap? = null
        (checkNotNull(screen) as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<MapFragment>().single().getMapAsync { map = it }
        driver.settle(300)
        // The fused location provider reports the device's fix near Suwon Station.
        val fix = Location("fused").apply { latitude = 37.2665; longitude = 127.0005; accuracy = 10f }
        (checkNotNull(map).locationSource as LocationCallback).onLocationResult(LocationResult.create(listOf(fix)))
        assertTrue(screen(), waitFor { "Suwon" in screen() })
        // Confirming with a detail address needs one typed first.
        assertNull(clickable(s("deliveryMapConfirmStart")))
        tap(s("deliveryMapConfirmStartWithoutDetail"))
        driver.follow(3_000)
        assertTrue(screen(), waitFor { driver.current?.javaClass?.simpleName == "DeliveryAddressSearchActivity" && "Suwon" in screen() })
    }

    /** Types [text] into the card form's field hinted [hint]. */
    private fun type(hint: String, text: String) {
        val field = driver.findView(driver.current!!.window.decorView) { it is EditText && it.hint?.toString() == s(hint) }
        (checkNotNull(field) { "no field $hint on ${screen()}" } as EditText).setText(text)
        driver.settle(300)
    }

    @Test
    fun g10CardRegisterNeedsTheBirthdateAndAddsTheCardToTheList() {
        openCardSelect()
        dialogViews("HeyDealerButton").single().tap()
        assertEquals("CardRegisterActivity", driver.follow()?.javaClass?.simpleName)
        // The new card shows as the seed card does, so the other tests, which share the stand-in, see the same default card.
        type("card_register_card_number_hint", "1234567890125678")
        type("card_register_expiration_date_hint", "1230")
        type("card_register_password_hint", "12")
        type("card_register_birthdate_hint", "1990010")
        val register = buttons().last()
        assertFalse(register.isEnabled)
        type("card_register_birthdate_hint", "19900101")
        assertTrue(register.isEnabled)
        register.tap()
        // The form closes with its result and the dialog reloads the cards.
        driver.follow(3_000)
        assertTrue(screen(), waitFor { driver.dialogView() != null && dialogRows("Card Co 1234-****-****-5678") == 2 })
    }
}
