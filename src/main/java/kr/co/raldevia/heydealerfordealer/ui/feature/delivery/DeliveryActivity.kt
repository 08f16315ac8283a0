/*
 * Runs the delivery map screen. The start address, end address and fee estimate from the view
 * model are combined into a route path, then joined with the bottom-panel padding, and each result
 * rebuilds the markers, route line and camera through MapOverlays. Only one set of overlays is on
 * the map at a time. View-model events open dialogs, run GPS permission checks or fetch the
 * current location, and their results go back through callbacks. Deep-link URIs arriving with the
 * launch intent or with a later one can open the delivery history, and choices made in dialogs are
 * forwarded to the view model.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.delivery

import app.analytics.event.Referrer
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.view.isVisible
import app.databinding.AbstractDeliveryBinding
import app.delivery.map.CameraBoundsFitter
import app.delivery.map.EndMarker
import app.delivery.map.MapMarker
import app.delivery.map.MapPadding
import app.delivery.map.MapPath
import app.delivery.map.StarMarkerOverlay
import app.ui.format.DateTextFormatter
import delivery.history.ReservationType
import delivery.map.MyLocationSource
import elrovo.contract.ReservationInfo
import elrovo.contract.RealtimeToggleListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.math.roundToInt
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import java.time.LocalDateTime
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.LocationTrackingMode
import com.naver.maps.map.MapFragment
import com.naver.maps.map.NaverMap
import com.naver.maps.map.overlay.PathOverlay
import kr.co.raldevia.design.component.tooltip.createTooltip
import kr.co.raldevia.heydealerfordealer.R
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.address.DeliveryAddressSearchActivity
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.weldeLin.DeliveryWeldeLinDialogFragment
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.gps.GpsPermissionFlowActivity
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.history.DeliveryHistoryActivity
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.reservation.ReservationDialogFragment
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.schedule.DeliveryScheduleDialogFragment
import kr.co.raldevia.heydealerfordealer.ui.model.CarModel
import kr.co.raldevia.heydealerfordealer.ui.model.CoordinateModel
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryAddressModel
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryCarModel
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryDirectionModel
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryFeeModel
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryScheduleModel
import kr.co.raldevia.heydealerfordealer.ui.model.NavigationTypeModel
import kr.co.raldevia.ui.ActivityLauncher
import kr.co.raldevia.ui.SystemBarStyle
import kr.co.raldevia.ui.Transition
import kr.co.raldevia.ui.launchInScope

/**
 * Screen host that also receives callbacks from the schedule dialog, the realtime toggle and the
 * discount dialog, and forwards them to the view model.
 */
class DeliveryActivity :
    Hilt_DeliveryActivity<AbstractDeliveryBinding, DeliveryViewModel, DeliveryViewModel.DeliveryEvent>(
        R.layout.activity_delivery,
        "탁송",
    ),
    DeliveryScheduleDialogFragment.ScheduleSelectionListener,
    RealtimeToggleListener,
    DeliveryWeldeLinDialogFragment.WeldeLinListener {

    override val viewModel by viewModels<DeliveryViewModel>()

    /**
     * A getter rather than an initializer, so toolbarConfig is read on access and not during
     * construction, when the field declared below it is still unset.
     */
    override val statusBarStyle: SystemBarStyle
        get() = toolbarConfig

    private val toolbarConfig = SystemBarStyle.Transparent(isLight = true)

    /**
     * Resolved on first use, which happens inside the coroutines started from onCreate, not when
     * the activity is constructed.
     */
    private val mapFragment by lazy {
        binding.fragmentContainer.getFragment<MapFragment>()
    }

    /**
     * Overlays currently attached to the map, kept so the next state can remove them before adding
     * its own.
     */
    private var currentState: MapOverlays? = null
    /**
     * Starts at zero, and only its bottom value is updated later from the bottom panel's height;
     * it feeds the map state together with the route path.
     */
    private val mapPaddingFlow = MutableStateFlow(MapPadding.zero)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both navigation types are matched, so every launch gets an enter transition.
        applyTransitionType(
            when (viewModel.getDefaultNavigationType()) {
                NavigationTypeModel.CLOSE -> Transition.BOTTOM_UP
                NavigationTypeModel.BACK -> Transition.RIGHT_TO_LEFT
            },
        )

        setupAddressClicks()
        setupMapUpdate()
        setupFee()
        setupSchedule()

        // Opens the history screen with no delivery id and no referrer.
        binding.contentFrame.setOnClickListener { openHistory(null, null) }
        // Called here and in onNewIntent, so a deep link reaches the screen whether it starts it
        // or arrives while it is running.
        handleDeepLink(intent)

        // The back press goes to the view model instead of simply finishing the activity.
        onBackPressedDispatcher.addCallback(this) {
            viewModel.onBackOrClose()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleDeepLink(intent)
    }

    /**
     * Maps each view-model event to its UI action; callback lambdas carried in the event return
     * the results to the view model.
     */
    override fun onViewEvent(event: DeliveryViewModel.DeliveryEvent) {
        when (event) {
            is DeliveryViewModel.DeliveryEvent.ShowReservation -> handleReservationEvent(event)
            is DeliveryViewModel.DeliveryEvent.PickDeliverySchedule -> showScheduleDialog(event.schedule)
            is DeliveryViewModel.DeliveryEvent.RequestGpsPermission -> onGpsPermissionRequest(event.onRequested)
            is DeliveryViewModel.DeliveryEvent.CheckGpsEnabled -> onGpsEnableCheck(event.onChecked)
            is DeliveryViewModel.DeliveryEvent.FetchMyLocation -> onMyLocationFetch(event.onFetched, event.onFetchTimeout)
            is DeliveryViewModel.DeliveryEvent.ShowWeldeLin -> showWeldeLinDialog(event.priceEstimationId, event.originalPrice, event.discountRate)
        }
    }

    /**
     * Only the fee is forwarded; the hash id from the dialog is not used here.
     */
    override fun onFeeChanged(deliveryHashId: String?, fee: Int) {
        viewModel.updateFeeDiscount(fee)
    }

    /**
     * Clears the end address first, then opens history with a referrer that records which toggle
     * state was chosen.
     */
    override fun onRealtimeChanged(isRealtime: Boolean) {
        viewModel.clearEndAddress()

        openHistory(
            deliveryHashId = null,
            referrerItem = if (isRealtime) ReservationType.RESERVATION_REALTIME else ReservationType.RESERVATION_SCHEDULE,
        )
    }

    override fun onTimeSelected(selectedTime: LocalDateTime) {
        viewModel.submitReservationAt(selectedTime)
    }

    /**
     * Packs the confirmed addresses, fee, optional time and optional car into one ReservationInfo
     * for the reservation dialog.
     */
    private fun showReservationDialog(
        startAddress: DeliveryAddressModel,
        endAddress: DeliveryAddressModel,
        fee: DeliveryFeeModel,
        selectedTime: LocalDateTime?,
        car: DeliveryCarModel?,
    ) {
        ReservationDialogFragment.newInstance(
            supportFragmentManager,
            ReservationInfo(
                startAddress = startAddress,
                endAddress = endAddress,
                selectedTime = selectedTime,
                fee = fee,
                car = car,
            ),
        )
    }

    /**
     * Passes both current addresses so the search screen opens with them filled in; the chosen
     * result is delivered to viewModel.inputAddress.
     */
    private fun openAddressSearch(direction: DeliveryDirectionModel) {
        val currentStart = viewModel.startAddress.value
        val currentEnd = viewModel.endAddress.value

        DeliveryAddressSearchActivity.start(
            context = this,
            initialFocusDirection = direction,
            initialStartAddress = currentStart,
            initialEndAddress = currentEnd,
            successListener = viewModel::inputAddress,
        )
    }

    // region Map

    private fun coordinateToLatLng(coordinate: CoordinateModel): LatLng {
        return LatLng(coordinate.latitude, coordinate.longitude)
    }

    private fun addressToLatLng(address: DeliveryAddressModel): LatLng {
        return coordinateToLatLng(address.coordinate)
    }

    /**
     * FeeUnavailable hides the fee container and shows the bottom spacer instead. FeePending shows
     * only the shimmer. Only Success shows the content and enables the action button.
     */
    private fun applyFeeState(uiState: DeliveryFeeState) {
        val included = binding.includedBinding
        val isUnavailable = uiState is DeliveryFeeState.FeeUnavailable

        included.containerFee.isVisible = !isUnavailable
        included.spaceBottom.isVisible = isUnavailable

        val step = included.stepOne
        step.shimmerLayout.isVisible = uiState is DeliveryFeeState.FeePending
        step.container.isVisible = uiState is DeliveryFeeState.Success
        step.actionButton.isEnabled = uiState is DeliveryFeeState.Success

        // The price labels are written whenever the state carries a fee, with the original price
        // as subtitle and the discounted price as title.
        uiState.fee?.let { fee ->
            step.subtitleText.text = getString(R.string.won_format, fee.originalPrice)
            step.titleText.text = getString(R.string.won_format, fee.discountPrice)
        }
    }

    /**
     * Removes the previous overlays before showing the new ones, so the map never holds two sets
     * at once.
     */
    private fun changeMapState(state: MapOverlays) {
        this.currentState?.clear()
        state.show()
        this.currentState = state
    }

    // Emits the map once the fragment has it ready.
    private suspend fun getMap(fragment: MapFragment): Flow<NaverMap> = callbackFlow {
        // The callback flow is never closed here; callers take first(), which cancels collection
        // after the map arrives.
        fragment.getMapAsync { map -> trySend(map) }
        awaitClose()
    }

    // Waits for the first location update reported by the map.
    private suspend fun getMyLocation(map: NaverMap): CoordinateModel = callbackFlow {
        // Each location update is converted to a CoordinateModel; first() below keeps only the
        // first one.
        val listener = NaverMap.OnLocationChangeListener { location ->
            trySend(CoordinateModel(location.latitude, location.longitude))
        }
        map.addOnLocationChangeListener(listener)
        // Runs when first() cancels the flow, so the listener is detached right after the first
        // location.
        awaitClose { map.removeOnLocationChangeListener(listener) }
    }.first()

    /**
     * Reports whether location is available at the moment of the call.
     */
    private fun onGpsEnableCheck(onChecked: (Boolean) -> Unit): Job = launchInScope {
        val isGpsEnabled = GpsPermissionFlowActivity.isLocationAvailable(this@DeliveryActivity)
        onChecked(isGpsEnabled)
    }

    /**
     * Suspends until the permission flow activity returns whether location was enabled.
     */
    private fun onGpsPermissionRequest(onRequested: (Boolean) -> Unit): Job = launchInScope {
        val isGranted = GpsPermissionFlowActivity.requestLocationEnable(this@DeliveryActivity)
        onRequested(isGranted)
    }

    /**
     * Waits for the map, installs a location source and NoFollow tracking, then waits for the
     * first location. If none comes within MY_LOCATION_TIMEOUT, withTimeoutOrNull returns null and
     * onFetchTimeout runs instead.
     */
    private fun onMyLocationFetch(
        onFetched: (CoordinateModel) -> Unit,
        onFetchTimeout: () -> Unit,
    ): Job = launchInScope {
        val map = getMap(mapFragment).first()
        // A new location source is set on every call, replacing any earlier one.
        map.locationSource = MyLocationSource(
            context = this@DeliveryActivity,
        )
        map.locationTrackingMode = LocationTrackingMode.NoFollow

        val myLocation = withTimeoutOrNull(MY_LOCATION_TIMEOUT) {
            getMyLocation(map)
        }

        if (myLocation != null) {
            onFetched(myLocation)
        } else {
            onFetchTimeout()
        }
    }

    private fun handleDeepLink(intent: Intent?) {
        // Stops unless the intent carries a URI under the same key that newIntent writes.
        val uri = intent?.getParcelableExtra<Uri>("KEY_DEEP_LINK_URI") ?: return
        val action = DeliveryAction.fromUri(uri) ?: return
        when (action) {
            // Only HISTORY acts; its "delivery" query parameter becomes the hash id, or null when
            // absent.
            DeliveryAction.HISTORY -> {

                openHistory(
                    deliveryHashId = uri.getQueryParameter("delivery"),
                    referrerItem = null,
                )
            }
            else -> Unit
        }
    }

    /**
     * Sets up the map once it is ready and then keeps redrawing it for as long as the coroutine
     * runs.
     */
    private fun setupMapUpdate() = launchInScope {
        val map = getMap(mapFragment).first()
        // Zoom is limited to the range 5 to 19.
        map.maxZoom = 19.0
        map.minZoom = 5.0

        // Every layout change copies the panel height into the bottom padding; a StateFlow skips a
        // value equal to its current one.
        binding.includedBinding.root.addOnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
            mapPaddingFlow.update { padding -> padding.copy(bottom = view.height) }
        }

        val startAddressFlow = viewModel.startAddress
        val endAddressFlow = viewModel.endAddress
        val fee = viewModel.fee
        val path = combine(
            startAddressFlow,
            endAddressFlow,
            fee.map { it.fee },
        ) { start, end, estimation ->
            if (start == null && end == null) return@combine null

            // Divides by 1000, so an estimate of 12000 metres shows as 12 on the end marker;
            // without an estimate the distance is null.
            val distanceMeter = estimation?.let { it.distanceMeters / 1000 }
            // Without an estimate the route list is empty, so no route line is drawn.
            val coordinates = estimation?.routes?.map { coordinateToLatLng(it) } ?: emptyList()

            MapPath(
                start = start?.let { addressToLatLng(it) },
                end = end?.let { addressToLatLng(it) },
                routes = coordinates,
                distance = distanceMeter,
            )
        }.filterNotNull()

        // The padding flow already has a value, so the first path draws at once, and each later
        // path or padding change builds a fresh MapOverlays.
        path.combine(mapPaddingFlow) { mapPath, padding ->
            MapOverlays(this@DeliveryActivity, map, mapPath, padding)
        }.collect { this@DeliveryActivity.changeMapState(it) }
    }

    /**
     * One snapshot of what to draw for a path and padding. The constructor builds the markers and
     * route but attaches nothing; show attaches them and clear detaches them.
     */
    private class MapOverlays(
        context: Context,
        private val naverMap: NaverMap,
        private val mapPath: MapPath,
        private val mapPadding: MapPadding,
    ) {

        /**
         * Start and end markers exist only for the ends present in the path; the end marker also
         * shows the distance.
         */
        private val startMarker: MapMarker? = mapPath.start?.let { StarMarkerOverlay(context, it) }
        private val endMarker: MapMarker? = mapPath.end?.let { EndMarker(context, it, mapPath.distance) }
        private val routeOverlay = createRouteOverlay(context)

        /**
         * Runs on every construction and changes settings on the shared map: zoom controls off and
         * a fixed top content padding.
         */
        init {
            naverMap.uiSettings.isZoomControlEnabled = false
            naverMap.setContentPadding(0, MAP_TOP_PADDING, 0, 0)
        }

        private fun createRouteOverlay(context: Context): PathOverlay? {
            // A route of fewer than two points gets no line. Only the markers for that path are
            // shown.
            if (mapPath.routes.size < 2) return null
            val pathOverlay = PathOverlay()
            pathOverlay.setCoords(mapPath.routes)
            pathOverlay.width = PATH_WIDTH
            pathOverlay.color = context.getColor(PATH_COLOR)
            return pathOverlay
        }

        private fun addRouteOverlay() {
            routeOverlay?.map = naverMap
        }

        private fun addMarkers() {
            startMarker?.addTo(naverMap)
            endMarker?.addTo(naverMap)
        }

        /**
         * Fits the camera to the path bounds, with the current panel padding plus fixed top and
         * bottom margins.
         */
        private fun fitCamera() {
            val bounds = mapPath.bounds
            CameraBoundsFitter(bounds, mapPadding)
                .fitBounds(naverMap, FIT_TOP_PADDING, FIT_BOTTOM_PADDING)
        }

        fun clear() {
            // Passing null to addTo detaches each marker from the map.
            startMarker?.addTo(null)
            endMarker?.addTo(null)
            routeOverlay?.let {
                it.map = null
            }
        }

        fun show() {
            // The camera moves before the markers and route are attached.
            this.fitCamera()
            addMarkers()
            addRouteOverlay()
        }

        companion object {

            /**
             * The dp sizes are converted once with the system display metrics; for example, 60 dp
             * at density 3.0 becomes 180 px.
             */
            private val FIT_TOP_PADDING = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                60f,
                Resources.getSystem().displayMetrics,
            ).roundToInt()

            private val FIT_BOTTOM_PADDING = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                44f,
                Resources.getSystem().displayMetrics,
            ).roundToInt()

            private val MAP_TOP_PADDING = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                80f,
                Resources.getSystem().displayMetrics,
            ).roundToInt()

            private val PATH_WIDTH = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                3f,
                Resources.getSystem().displayMetrics,
            ).roundToInt()

            /**
             * A color resource id, resolved to an actual color through context.getColor when the
             * route is created.
             */
            private val PATH_COLOR = R.color.delivery_route
        }
    }

    // endregion

    private fun setupFee() {
        // Redraws the fee panel for every fee state emitted.
        launchInScope {
            viewModel.fee.collect { applyFeeState(it) }
        }

        // Taps only have an effect in the Success state, because applyFeeState disables the button
        // in every other state.
        binding.includedBinding.stepOne.actionButton.setOnClickListener {
            viewModel.showWeldeLin()
        }
    }

    private fun setupAddressClicks() {
        binding.includedBinding.apply {
            startItem.root.setOnClickListener { view -> onStartAddressClick(DeliveryDirectionModel.START, view) }
            endItem.root.setOnClickListener { v -> onEndAddressClick(DeliveryDirectionModel.END, v) }
        }
    }

    private fun onStartAddressClick(direction: DeliveryDirectionModel, view: View) {
        openAddressSearch(direction)
    }

    private fun onEndAddressClick(direction: DeliveryDirectionModel, view: View) {
        openAddressSearch(direction)
    }

    /**
     * Waits for the first non-null schedule and builds the tooltip once; later schedule changes
     * are not reflected.
     */
    private fun setupSchedule() = launchInScope {
        val schedule = viewModel.schedule.filterNotNull().first()
        val formatter = DateTextFormatter(this@DeliveryActivity)
        // Formats the weekday and holiday start and end times into a single tooltip text.
        val tooltip =
            getString(
                R.string.delivery_schedule_time_format,
                formatter.formatTime(schedule.weekdayStartTime),
                formatter.formatTime(schedule.weekdayEndTime),
                formatter.formatTime(schedule.holidayStartTime),
                formatter.formatTime(schedule.holidayEndTime),
            )

        val text = getString(R.string.delivery_realtime_unavailable)
        val createTooltip = createTooltip(this@DeliveryActivity, text, tooltip)

        binding.includedBinding.realtimeUnavailableTooltip.setOnClickListener { v -> createTooltip.show(v) }
    }

    private fun showScheduleDialog(schedule: DeliveryScheduleModel) {
        DeliveryScheduleDialogFragment(supportFragmentManager, schedule)
    }

    /**
     * The original price is passed as the dialog's fee, with no delivery hash id.
     */
    private fun showWeldeLinDialog(priceEstimationId: Int, originalPrice: Int, discountRate: Float) {
        DeliveryWeldeLinDialogFragment.show(
            fragmentManager = supportFragmentManager,
            deliveryHashId = null,
            priceEstimationId = priceEstimationId,
            discountRate = discountRate,
            fee = originalPrice,
        )
    }

    /**
     * Shared entry point for history from the content tap, the realtime toggle and deep links.
     */
    private fun openHistory(deliveryHashId: String?, referrerItem: ReservationType?) {
        DeliveryHistoryActivity.start(
            context = this,
            deliveryHashId = deliveryHashId,
            referrer = referrerItem,
        )
    }

    private fun handleReservationEvent(event: DeliveryViewModel.DeliveryEvent.ShowReservation) {
        showReservationDialog(
            startAddress = event.startAddress,
            endAddress = event.endAddress,
            fee = event.fee,
            selectedTime = event.selectedTime,
            car = event.car,
        )
    }

    /**
     * The extra keys written here must match the ones this activity reads, such as
     * "KEY_DEEP_LINK_URI" in handleDeepLink.
     */
    companion object : ActivityLauncher<DeliveryActivity>() {

        /**
         * Limit on how long onMyLocationFetch waits for a first location before reporting a
         * timeout.
         */
        private val MY_LOCATION_TIMEOUT = 10.toDuration(DurationUnit.SECONDS)

        fun newIntent(
            context: Context,
            referrer: Referrer,
            uri: Uri,
        ): Intent {
            // Builds an intent carrying the referrer and a deep-link URI, for use by callers that
            // launch the activity themselves.
            return createIntent(
                context,
                "KEY_REFERRER" to referrer,
                "KEY_DEEP_LINK_URI" to uri,
            )
        }

        operator fun invoke(
            context: Context,
            referrer: Referrer,
            navigationType: NavigationTypeModel = NavigationTypeModel.CLOSE,
            car: CarModel? = null,
        ) {
            // Starts the screen directly; the navigation type defaults to CLOSE and the car is
            // optional.
            start(
                context,
                "KEY_REFERRER" to referrer,
                "KEY_NAVIGATION_TYPE" to navigationType,
                "KEY_CAR" to car,
            )
        }
    }
}
