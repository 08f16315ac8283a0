/*
 * A marker whose image is an EndMarkerView showing the given distance, which may be null.
 */
package app.delivery.map

import android.content.Context
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.overlay.OverlayImage
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.map.component.EndMarkerView

/**
 * 도착지 거리를 표시하는 마커
 */
class EndMarker(
    context: Context,
    position: LatLng,
    distance: Int?
) : MapMarker(position) {
    private val distanceView by lazy { EndMarkerView(context) }

    /**
     * Reading distanceView here creates the view during construction, so the distance is already
     * set when the marker image is built.
     */
    init {
        distanceView.setDistance(distance)
    }

    override fun createOverlayImage(): OverlayImage {
        return OverlayImage.fromView(distanceView)
    }
}
