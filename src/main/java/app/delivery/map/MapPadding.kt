/*
 * Holds four edge insets and turns them into a camera update that fits given bounds, adding extra
 * padding to the start, top, end and bottom edges.
 */
package app.delivery.map

import com.naver.maps.geometry.LatLngBounds
import com.naver.maps.map.CameraUpdate

data class MapPadding(
  val start: Int = 0,
  val top: Int = 0,
  val end: Int = 0,
  val bottom: Int = 0,
) {
  constructor(padding: Int) : this(padding, padding, padding, padding)

  /**
   * Horizontal padding adds to start and end, vertical to top and bottom; for example, start 10
   * with horizontalPadding 8 gives 18.
   */
  fun fitBounds2(bounds: LatLngBounds, horizontalPadding: Int, verticalPadding: Int): CameraUpdate {
    return CameraUpdate.fitBounds(
      bounds,
      start + horizontalPadding,
      top + verticalPadding,
      end + horizontalPadding,
      bottom + verticalPadding,
    )
  }

  companion object {
    val zero: MapPadding = MapPadding()
  }
}
