// Stand-in for Naver Map's location tracking modes (com.naver.maps:map-sdk, not served by the
// registry).
package com.naver.maps.map

enum class LocationTrackingMode { None, NoFollow }
