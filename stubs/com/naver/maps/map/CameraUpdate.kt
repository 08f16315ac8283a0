// Stand-in for Naver Map's camera update (com.naver.maps:map-sdk, not served by the registry): a
// move to a point or to fit bounds, with its animation and a callback for when it ends.
package com.naver.maps.map

import com.naver.maps.geometry.LatLng
import com.naver.maps.geometry.LatLngBounds

class CameraUpdate private constructor(
    internal val target: LatLng?,
    internal val bounds: LatLngBounds?,
    internal val padding: IntArray,
) {
    var animation: CameraAnimation = CameraAnimation.None
        private set
    var duration: Long = 0L
        private set
    internal var finishCallback: FinishCallback? = null

    fun animate(animation: CameraAnimation, duration: Long): CameraUpdate = apply {
        this.animation = animation
        this.duration = duration
    }

    fun finishCallback(callback: FinishCallback): CameraUpdate = apply { finishCallback = callback }

    fun interface FinishCallback {
        fun onCameraUpdateFinish()
    }

    companion object {
        fun scrollTo(target: LatLng): CameraUpdate = CameraUpdate(target, null, IntArray(4))

        fun fitBounds(bounds: LatLngBounds, left: Int, top: Int, right: Int, bottom: Int): CameraUpdate =
            CameraUpdate(null, bounds, intArrayOf(left, top, right, bottom))
    }
}
