// Stand-in for Naver Map's marker (com.naver.maps:map-sdk, not served by the registry).
package com.naver.maps.map.overlay

import android.graphics.PointF
import com.naver.maps.geometry.LatLng

class Marker(var position: LatLng, var icon: OverlayImage) : Overlay() {
    var anchor: PointF = PointF(0.5f, 1f)
}
