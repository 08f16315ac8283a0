/*
 * Fits the camera to fixed bounds with a 500 ms eased move, capping zoom at 17.5 during the fit
 * and raising the cap to 19.0 once the move finishes or is cancelled.
 */
package app.delivery.map

import com.naver.maps.geometry.LatLngBounds
import com.naver.maps.map.CameraAnimation
import com.naver.maps.map.NaverMap

class CameraBoundsFitter(
    private val bounds: LatLngBounds,
    private val padding: MapPadding
) {
    fun fitBounds(
        naverMap: NaverMap,
        horizontalPadding: Int = 0,
        verticalPadding: Int = 0
    ) {
        // Set before the move so that fitting small bounds cannot zoom in past 17.5.
        naverMap.maxZoom = 17.5

        val cameraUpdate = padding.fitBounds2(
            bounds,
            horizontalPadding,
            verticalPadding
        ).animate(CameraAnimation.Easing, 500L)
            .finishCallback {
                zoomToDetail(naverMap)
            }
            .cancelCallback {
                zoomToDetail(naverMap)
            }

        naverMap.moveCamera(cameraUpdate)
    }

    private fun zoomToDetail(naverMap: NaverMap) {
        naverMap.maxZoom = 19.0
    }

    companion object
}
