// Stand-in for Naver Map's camera position (com.naver.maps:map-sdk, not served by the registry).
package com.naver.maps.map

import com.naver.maps.geometry.LatLng

data class CameraPosition(val target: LatLng, internal val zoom: Double)
