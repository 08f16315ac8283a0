/*
 * Converts between the presentation CoordinateModel and the domain Coordinate in both directions,
 * copying latitude and longitude unchanged.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.Coordinate

fun CoordinateModel.toDomain(): Coordinate {
    return Coordinate(
      latitude,
      longitude
    )
}

fun Coordinate.toPresentation(): CoordinateModel {
    return CoordinateModel(
      latitude,
      longitude
    )
}
