// Stand-in for Naver Map's map object (com.naver.maps:map-sdk, not served by the registry). It
// draws no map: it keeps the camera, zoom limits, overlays and location source in memory, runs
// camera updates at once and passes locations from its source to its listeners.
package com.naver.maps.map

import android.location.Location
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.overlay.Overlay

class NaverMap internal constructor() {

    val uiSettings = UiSettings()

    val overlays: MutableList<Overlay> = mutableListOf()

    var minZoom: Double = 0.0
        set(value) {
            field = value
            cameraPosition = cameraPosition.copy(zoom = clampZoom(cameraPosition.zoom))
        }

    var maxZoom: Double = 21.0
        set(value) {
            field = value
            cameraPosition = cameraPosition.copy(zoom = clampZoom(cameraPosition.zoom))
        }

    var cameraPosition: CameraPosition = CameraPosition(LatLng(37.5666102, 126.9783881), 14.0)

    private val cameraChangeListeners = mutableListOf<OnCameraChangeListener>()
    private val cameraIdleListeners = mutableListOf<OnCameraIdleListener>()
    private val locationChangeListeners = mutableListOf<OnLocationChangeListener>()

    private val sourceListener = LocationSource.OnLocationChangedListener { newLocation ->
        if (newLocation != null) locationChangeListeners.toList().forEach { it.onLocationChange(newLocation) }
    }

    var locationSource: LocationSource? = null
        set(value) {
            if (locationTrackingMode != LocationTrackingMode.None) field?.deactivate()
            field = value
            if (locationTrackingMode != LocationTrackingMode.None) value?.activate(sourceListener)
        }

    /** The source reports locations while the mode is anything but None. */
    var locationTrackingMode: LocationTrackingMode = LocationTrackingMode.None
        set(value) {
            val wasTracking = field != LocationTrackingMode.None
            field = value
            val tracking = value != LocationTrackingMode.None
            if (tracking && !wasTracking) locationSource?.activate(sourceListener)
            if (!tracking && wasTracking) locationSource?.deactivate()
        }

    /** Nothing is drawn, so the padding changes nothing. */
    fun setContentPadding(left: Int, top: Int, right: Int, bottom: Int) = Unit

    /** Moves at once; a bounds fit centres the bounds at the current zoom within the limits. */
    fun moveCamera(update: CameraUpdate) {
        val target = update.target ?: update.bounds?.center ?: cameraPosition.target
        cameraPosition = CameraPosition(target, clampZoom(cameraPosition.zoom))
        cameraChangeListeners.toList().forEach { it.onCameraChange(REASON_DEVELOPER, update.animated) }
        cameraIdleListeners.toList().forEach { it.onCameraIdle() }
        update.finishCallback?.onCameraUpdateFinish()
    }

    fun addOnCameraChangeListener(listener: OnCameraChangeListener) {
        cameraChangeListeners += listener
    }

    fun addOnCameraIdleListener(listener: OnCameraIdleListener) {
        cameraIdleListeners += listener
    }

    fun addOnLocationChangeListener(listener: OnLocationChangeListener) {
        locationChangeListeners += listener
    }

    fun removeOnLocationChangeListener(listener: OnLocationChangeListener) {
        locationChangeListeners -= listener
    }

    private fun clampZoom(zoom: Double) = zoom.coerceIn(minZoom, maxZoom)

    fun interface OnCameraChangeListener {
        fun onCameraChange(reason: Int, animated: Boolean)
    }

    fun interface OnCameraIdleListener {
        fun onCameraIdle()
    }

    fun interface OnLocationChangeListener {
        fun onLocationChange(location: Location)
    }

    private companion object {
        const val REASON_DEVELOPER = 0
    }
}
