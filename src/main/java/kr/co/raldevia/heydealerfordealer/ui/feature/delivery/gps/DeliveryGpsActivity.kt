/*
 * Shows a live delivery on a Naver map: the departure point, the destination and the driver's
 * position, with the camera fitted to all of them. Once the map is ready and the view model has a
 * delivery location, each new location refits the camera and then updates three markers. Each
 * marker is built on first use, stored in a field and only moved after that. If no driver position
 * is reported, the driver marker sits on the departure point and a notice is shown.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.delivery.gps

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Bundle
import android.util.TypedValue
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import com.naver.maps.geometry.LatLng
import com.naver.maps.geometry.LatLngBounds
import com.naver.maps.map.MapFragment
import com.naver.maps.map.NaverMap
import app.databinding.FragmentHostBinding
import app.deliverylocation.DeliveryLocationViewModel
import app.delivery.map.CameraBoundsFitter
import app.delivery.map.EndMarker
import app.delivery.map.MapMarker
import app.delivery.map.MapPadding
import app.delivery.map.ProfileMarker
import app.delivery.map.StarMarkerOverlay
import kr.co.raldevia.design.R as DesignR
import app.image.ImageLoader
import kotlin.math.roundToInt
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kr.co.raldevia.heydealerfordealer.ui.model.CoordinateModel
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryLocationModel
import kr.co.raldevia.ui.ActivityLauncher
import kr.co.raldevia.ui.NoViewEvent
import kr.co.raldevia.ui.launchInScope
import resources.R

class DeliveryGpsActivity :
    DeliveryGpsBaseActivity<FragmentHostBinding, DeliveryLocationViewModel, NoViewEvent>(
        R.layout.activity_delivery_gps,
        "현재 탁송 위치",
    ) {
    private lateinit var mapFragment: MapFragment

    /**
     * These stay null until the first location update creates them; later updates reuse the same
     * overlay instead of building another.
     */
    private var departureMarker: MapMarker? = null
    private var destinationMarker: MapMarker? = null
    private var driverMarker: MapMarker? = null

    override val viewModel: DeliveryLocationViewModel by viewModels()

    override fun onViewEvent(event: NoViewEvent) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must be assigned before setupMapUpdate runs, because getMap is called on it. A
        // layout without this fragment fails here with an exception.
        mapFragment = supportFragmentManager.findFragmentById(
            R.id.map_fragment,
        ) as MapFragment?
            ?: throw NullPointerException("map fragment가 없음")

        setupMapUpdate()
    }

    private fun setupMapUpdate() = launchInScope {
        // combine waits until the map and a non-null location have each emitted once, then runs
        // again on every later location, so the camera is refit each time too.
        combine(
            mapFragment.getMap(),
            viewModel.deliveryLocation.filterNotNull(),
        ) { map, deliveryLocation -> map to deliveryLocation }
            .collect { (map, deliveryLocation) ->
                moveCameraToFitRoute(
                    map = map,
                    deliveryLocation = deliveryLocation,
                )
                updateMarkers(
                    map = map,
                    deliveryLocation = deliveryLocation,
                )
            }
    }

    private fun moveCameraToFitRoute(
        map: NaverMap,
        deliveryLocation: DeliveryLocationModel,
    ) {
        // Without a driver, the bounds cover only the departure and destination points.
        val bounds = LatLngBounds.Builder().apply {
            include(deliveryLocation.departure.toLatLng())
            include(deliveryLocation.destination.toLatLng())
            deliveryLocation.driver?.let { include(it.toLatLng()) }
        }.build()

        // The padding keeps markers at the edges from being cut off by the screen border.
        CameraBoundsFitter(
            bounds = bounds,
            padding = MapPadding(boundsPaddingPx),
        ).fitBounds(map)
    }

    private fun CoordinateModel.toLatLng() =
        LatLng(latitude, longitude)

    private fun getDefaultProfileBitmap() =
        requireNotNull(AppCompatResources.getDrawable(this, DesignR.drawable.default_profile)).toBitmap()

    /**
     * When the view model has no URL, the bundled default profile drawable is used instead.
     */
    private suspend fun getProfileBitmap(): Bitmap =
        viewModel.driverProfileImageUrl
            ?.let { url ->
                ImageLoader
                    .load(url)
                    .load(null, null)
            }
            ?: getDefaultProfileBitmap()

    private suspend fun updateMarkers(
        map: NaverMap,
        deliveryLocation: DeliveryLocationModel,
    ) {
        updateDepartureMarker(map, deliveryLocation.departure)
        updateDestinationMarker(map, deliveryLocation.destination)

        // Without a driver position, show a notice and put the driver marker on the departure point.
        if (deliveryLocation.driver == null) {
            // This runs on every update without a driver, so the notice can repeat.
            showToast(R.string.driver_location_unavailable)
            updateDriverMarker(map, deliveryLocation.departure)
        } else {
            updateDriverMarker(map, deliveryLocation.driver)
        }
    }

    private suspend fun MapFragment.getMap(): Flow<NaverMap> =
        callbackFlow {
            getMapAsync { map ->
                trySend(map)
            }

            awaitClose()
        }

    private fun updateDepartureMarker(
        map: NaverMap,
        departure: CoordinateModel,
    ) {
        getDepartureMarker(departure)
            .apply {
                addTo(map)
                updatePosition(departure.toLatLng())
            }
    }

    /**
     * The position is applied both here and again by updatePosition in the caller, so a new marker
     * and an old one end up at the same place.
     */
    private fun getDepartureMarker(departure: CoordinateModel) = departureMarker ?: StarMarkerOverlay(
        context = this,
        position = departure.toLatLng(),
    ).also {
        departureMarker = it
    }

    private fun updateDestinationMarker(
        map: NaverMap,
        destination: CoordinateModel,
    ) {
        getDestinationMarker(destination)
            .apply {
                addTo(map)
                updatePosition(destination.toLatLng())
            }
    }

    private fun getDestinationMarker(destination: CoordinateModel) =
        destinationMarker ?: EndMarker(
            context = this,
            position = destination.toLatLng(),
            distance = null,
        ).also {
            destinationMarker = it
        }

    private suspend fun updateDriverMarker(
        map: NaverMap,
        driver: CoordinateModel,
    ) {
        getDriverMarker(driver)
            .apply {
                addTo(map)
                updatePosition(driver.toLatLng())
            }
    }

    /**
     * getProfileBitmap is only awaited when the marker is first built, so a later change to the
     * profile image does not reach an existing marker.
     */
    private suspend fun getDriverMarker(driver: CoordinateModel) = driverMarker ?: ProfileMarker(
        context = this,
        position = driver.toLatLng(),
        profileImageBitmap = getProfileBitmap(),
    ).also {
        driverMarker = it
    }

    companion object : ActivityLauncher<DeliveryGpsActivity>() {
        /**
         * Converts 60 dp to pixels once, using the system display metrics; at a density of 3.0
         * this gives 180 px.
         */
        private val boundsPaddingPx: Int =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                60f,
                Resources.getSystem().displayMetrics,
            ).roundToInt()

        /**
         * The hash id and the optional profile image URL are passed on as extras under these keys;
         * a null URL is passed as well.
         */
        fun start(
            context: Context,
            deliveryHashId: String,
            driverProfileImageUrl: String?,
        ) {
            start(
                context,
                "KEY_DELIVERY_HASH_ID" to deliveryHashId,
                "KEY_DRIVER_PROFILE_IMAGE_URL" to driverProfileImageUrl,
            )
        }
    }
}
