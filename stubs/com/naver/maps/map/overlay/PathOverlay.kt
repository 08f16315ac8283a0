// Stand-in for Naver Map's path overlay (com.naver.maps:map-sdk, not served by the registry): a
// line's width and colour; nothing is drawn, so its points are not kept.
package com.naver.maps.map.overlay

import com.naver.maps.geometry.LatLng

class PathOverlay : Overlay() {
    var width: Int = 0

    var color: Int = 0

    fun setCoords(coords: List<LatLng>) = Unit
}
