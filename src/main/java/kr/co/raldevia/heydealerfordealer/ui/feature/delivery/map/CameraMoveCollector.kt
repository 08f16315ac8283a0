/*
 * Moves a map camera to each address it receives, scrolling with a fly animation of 200
 * milliseconds to the address coordinate.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.delivery.map

import com.naver.maps.geometry.LatLng
import com.naver.maps.map.CameraAnimation
import com.naver.maps.map.CameraUpdate
import com.naver.maps.map.NaverMap
import kotlinx.coroutines.flow.FlowCollector
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryAddressModel

class CameraMoveCollector(private val map: NaverMap) : FlowCollector<DeliveryAddressModel> {
    override suspend fun emit(value: DeliveryAddressModel) {
        val cameraUpdate = CameraUpdate.scrollTo(
            /* target = */ LatLng(value.coordinate.latitude, value.coordinate.longitude)
        ).animate(CameraAnimation.Fly, 200L)

        // This is a camera move made in code, so the address update in DeliveryMapSearchActivity
        // ignores it.
        map.moveCamera(cameraUpdate)
    }
}
