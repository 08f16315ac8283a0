// Stand-in for Naver Map's overlay base (com.naver.maps:map-sdk, not served by the registry):
// setting map adds the overlay to that map's list and removes it from the previous one.
package com.naver.maps.map.overlay

import com.naver.maps.map.NaverMap

abstract class Overlay {
    var map: NaverMap? = null
        set(value) {
            field?.overlays?.remove(this)
            field = value
            value?.overlays?.add(this)
        }
}
