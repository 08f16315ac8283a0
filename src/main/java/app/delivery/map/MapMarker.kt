/*
 * Base for map markers that wraps one Naver Marker anchored at its bottom centre, with the image
 * supplied by each subclass.
 */
package app.delivery.map

import android.graphics.PointF
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.NaverMap
import com.naver.maps.map.overlay.Marker
import com.naver.maps.map.overlay.OverlayImage

abstract class MapMarker(private val position: LatLng) {
    /**
     * Lazy so that createOverlayImage first runs on addTo or updatePosition, after subclass fields
     * are initialised.
     */
    private val marker by lazy {
        Marker(position, createOverlayImage()).apply {
            anchor = PointF(0.5f, 1f)
        }
    }

    /**
     * Passing null detaches the marker.
     */
    fun addTo(map: NaverMap?) {
        marker.map = map
    }

    fun updatePosition(position: LatLng) {
        marker.position = position
    }

    protected abstract fun createOverlayImage(): OverlayImage
}
