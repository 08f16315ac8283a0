/*
 * A map marker at a given position whose image is drawn from a star marker view created with the
 * supplied context.
 */
package app.delivery.map

import android.content.Context
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.overlay.OverlayImage
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.map.component.StarMarkerView

class StarMarkerOverlay(
  context: Context,
  position: LatLng,
) : MapMarker(position) {
  /**
   * Built on first use and then kept, so later image creations render the same view instance.
   */
  private val markerView by lazy { StarMarkerView(context) }

  override fun createOverlayImage(): OverlayImage {
    return OverlayImage.fromView(markerView)
  }
}
