// Stand-in for Naver Map's camera update (com.naver.maps:map-sdk, not served by the registry): a
// move to a point or to fit bounds, whether it is animated and a callback for when it ends.
package com.naver.maps.map

import com.naver.maps.geometry.LatLng
import com.naver.maps.geometry.LatLngBounds

class CameraUpdate private constructor(internal val target: LatLng?, internal val bounds: LatLngBounds?) {
    internal var animated = false
        private set
    internal var finishCallback: FinishCallback? = null

    /** The stand-in moves at once, so only whether the move was animated is kept. */
    fun animate(animation: CameraAnimation, duration: Long): CameraUpdate = apply { animated = true }

    fun finishCallback(callback: FinishCallback): CameraUpdate = apply { finishCallback = callback }

    /** The stand-in's move never stops midway, so nothing cancels it. */
    fun cancelCallback(callback: CancelCallback): CameraUpdate = this

    fun interface FinishCallback {
        fun onCameraUpdateFinish()
    }

    fun interface CancelCallback {
        fun onCameraUpdateCancel()
    }

    companion object {
        fun scrollTo(target: LatLng): CameraUpdate = CameraUpdate(target, null)

        /** Nothing is drawn, so the padding changes nothing. */
        fun fitBounds(bounds: LatLngBounds, left: Int, top: Int, right: Int, bottom: Int): CameraUpdate =
            CameraUpdate(null, bounds)
    }
}
