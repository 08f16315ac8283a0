// Stand-in for Naver Map's path overlay (com.naver.maps:map-sdk, not served by the registry): a
// line through its points, with width and colour.
package com.naver.maps.map.overlay

import com.naver.maps.geometry.LatLng

class PathOverlay : Overlay() {
    private var points: List<LatLng> = emptyList()

    var width: Int = 0

    var color: Int = 0

    fun setCoords(coords: List<LatLng>) {
        points = coords.toList()
    }

    fun getCoords(): List<LatLng> = points
}
