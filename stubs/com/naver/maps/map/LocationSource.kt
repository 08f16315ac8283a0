// Stand-in for Naver Map's location source (com.naver.maps:map-sdk, not served by the registry).
package com.naver.maps.map

import android.location.Location

interface LocationSource {
    fun activate(listener: OnLocationChangedListener)

    fun deactivate()

    fun interface OnLocationChangedListener {
        fun onLocationChanged(location: Location?)
    }
}
