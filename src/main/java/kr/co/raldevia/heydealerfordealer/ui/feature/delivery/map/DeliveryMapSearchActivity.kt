/*
 * Hosts a map screen where the user picks a delivery address by moving the map, and hands the
 * chosen address back to an awaiting caller. The companion builds the intent with the direction
 * and any preset address, waits for the result, and reads the address back on RESULT_OK. Once the
 * map is ready, camera stops caused by the user ask the view model for the address at the map
 * center. Each address in the view model's state scrolls the camera back to it. Bottom sheet
 * actions pass the detail text and the confirm choices to the view model.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.delivery.map

import app.view.startActivityForResultAwait
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import androidx.activity.viewModels
import com.naver.maps.map.CameraPosition
import com.naver.maps.map.LocationTrackingMode
import com.naver.maps.map.MapFragment
import com.naver.maps.map.NaverMap
import app.databinding.DeliveryMapBottomSheetBinding
import delivery.map.DeliveryMapSearchViewModel
import delivery.map.MyLocationSource
import kr.co.raldevia.heydealerfordealer.R
import kr.co.raldevia.heydealerfordealer.ui.model.CoordinateModel
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryAddressModel
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryDirectionModel
import kr.co.raldevia.ui.ActivityLauncher
import kr.co.raldevia.ui.NoViewEvent
import kr.co.raldevia.ui.SystemBarStyle
import kr.co.raldevia.ui.launchInScope
import app.delivery.map.MapPadding

class DeliveryMapSearchActivity :
    DeliveryMapBaseActivity<DeliveryMapBottomSheetBinding, DeliveryMapSearchViewModel, NoViewEvent>(
        R.layout.activity_delivery_map_search,
        "탁송 지도 검색",
    ) {
    companion object : ActivityLauncher<DeliveryMapSearchActivity>() {
        suspend fun startActivityForResult(
            context: Context,
            direction: DeliveryDirectionModel,
            address: DeliveryAddressModel?,
        ): DeliveryAddressModel? {
            // The address extra is sent under the same key the result is read back with, and it
            // may be null when nothing is preset.
            val intent = createIntent(
                context = context,
                "KEY_DIRECTION" to direction,
                "KEY_ADDRESS" to address,
            )

            val result = context.startActivityForResultAwait(intent)

            // A cancelled screen or any other result code gives null, as does a result with no
            // data or no address extra.
            if (result.resultCode != Activity.RESULT_OK) return null

            return result.data?.getParcelableExtra("KEY_ADDRESS")
        }
    }

    override val viewModel: DeliveryMapSearchViewModel by viewModels()

    private val layoutPolicy = SystemBarStyle.Transparent(true)

    override val statusBarStyle: SystemBarStyle
        get() = layoutPolicy

    override fun onEvent(event: NoViewEvent) {}

    /**
     * Resolved on first use, which is in onCreate after super.onCreate has run.
     */
    private val mapFragment by lazy {
        binding.fragmentContainer.getFragment<MapFragment>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // All map setup waits until the NaverMap instance is delivered asynchronously.
        mapFragment.getMapAsync(::onMapReady)

        setupActionListener()
    }

    private fun setupActionListener() {
        // Each of the three MapEvent types maps to exactly one view model call.
        binding.bottomSheet.setOnAction { event ->
            when (event) {
                is MapEvent.OnDetailAddressChange -> viewModel.updateDetailAddress(event.detailAddress)
                MapEvent.OnConfirmClick -> viewModel.returnAddress()
                MapEvent.OnConfirmNoDetailAddressClick -> viewModel.returnAddressWithoutDetail()
            }
        }
    }

    /**
     * The zoom is set before the address listeners are registered, so that this initial camera
     * change is not seen by them.
     */
    private fun onMapReady(map: NaverMap) {
        setupTouchListener()
        setupCameraPosition(map)
        setupCameraMove(map)
        setupCameraPadding(map)
        setupAddressUpdate(map)
        setupLocation(map)
    }

    private fun setupAddressUpdate(map: NaverMap) {
        // Shared by both listeners: the change listener records whether the latest change had a
        // nonzero reason, and the idle listener reads that flag once movement ends.
        var canAddressUpdate = false
        // Camera moves with reason 0 (made by code) do not update the address
        map.addOnCameraChangeListener { reason, _ ->
            canAddressUpdate = reason != 0
        }
        map.addOnCameraIdleListener {
            // Example: a user drag sets the flag to true, so the settled center is sent for
            // lookup. A fly animation from CameraMoveCollector leaves it false, so an address
            // arriving through uiState does not trigger its own lookup.
            if (!canAddressUpdate) return@addOnCameraIdleListener
            val center = map.cameraPosition.target
            val coordinate = CoordinateModel(center.latitude, center.longitude)
            viewModel.updateAddress(coordinate)
        }
    }

    /**
     * Collects in a coroutine started by launchInScope; every emitted uiState that has an address
     * scrolls the map.
     */
    private fun setupCameraMove(map: NaverMap) = launchInScope {
        AddressFlow(viewModel.uiState)
            .collect(CameraMoveCollector(map))
    }

    private fun setupCameraPadding(map: NaverMap) {
        // Uses the sheet height at the moment the map is ready; if the sheet has not been laid out
        // yet, the height is 0 and no bottom padding is added.
        val padding = MapPadding(bottom = binding.bottomSheet.height)

        map.setContentPadding(padding.start, padding.top, padding.end, padding.bottom)
    }

    private fun setupCameraPosition(map: NaverMap) {
        // Keeps the current target and only changes the zoom, to 17.
        map.cameraPosition = CameraPosition(
            /* target = */ map.cameraPosition.target,
            /* zoom = */ 17.0
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupTouchListener() {
        mapFragment.view?.apply {
            // If the fragment view is null, no listener is installed. Returning false leaves every
            // event unconsumed, so the map still pans and zooms; only ACTION_DOWN notifies the
            // view model.
            setOnTouchListener { _, event ->
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        viewModel.onAnimationStarted()
                    }
                }
                false
            }
        }
    }

    private fun setupLocation(map: NaverMap) {
        val locationSource = MyLocationSource(this)

        map.locationSource = locationSource
        // NoFollow shows the location without moving the camera, so the user's chosen center is
        // not overridden.
        map.locationTrackingMode = LocationTrackingMode.NoFollow
        map.addOnLocationChangeListener {
            val coordinate = CoordinateModel(it.latitude, it.longitude)
            viewModel.updateMyLocation(coordinate)
        }
    }
}
