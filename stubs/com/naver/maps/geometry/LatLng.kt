// Stand-in for Naver Map's coordinate (com.naver.maps:map-sdk, not served by the registry).
package com.naver.maps.geometry

data class LatLng(val latitude: Double, val longitude: Double)
