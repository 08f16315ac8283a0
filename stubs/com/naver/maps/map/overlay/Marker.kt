// Stand-in for Naver Map's marker (com.naver.maps:map-sdk, not served by the registry): a position
// and an anchor; its icon is not drawn.
package com.naver.maps.map.overlay

import android.graphics.PointF
import com.naver.maps.geometry.LatLng

class Marker(var position: LatLng, icon: OverlayImage) : Overlay() {
    var anchor: PointF = PointF(0.5f, 1f)
}
