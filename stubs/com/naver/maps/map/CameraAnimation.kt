// Stand-in for Naver Map's camera animation kinds (com.naver.maps:map-sdk, not served by the
// registry).
package com.naver.maps.map

enum class CameraAnimation { Easing, Fly }
