// Stand-in for Naver Map's UI settings (com.naver.maps:map-sdk, not served by the registry).
package com.naver.maps.map

class UiSettings {
    var isZoomControlEnabled: Boolean = true
}
