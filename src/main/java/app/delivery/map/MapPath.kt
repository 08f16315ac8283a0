/*
 * Describes a route with optional endpoints, its point list and an optional distance.
 */
package app.delivery.map

import com.naver.maps.geometry.LatLng
import com.naver.maps.geometry.LatLngBounds

data class MapPath(
    val start: LatLng?,
    val end: LatLng?,
    val routes: List<LatLng>,
    val distance: Int?,
) {
    /**
     * Recomputed on each access and spans only start and end, so route points lying outside them
     * fall outside the bounds.
     */
    val bounds: LatLngBounds
        get() = LatLngBounds.Builder()
            .include(start)
            .include(end)
            .build()
}
