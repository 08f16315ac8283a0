/*
 * Wraps a latitude and longitude pair and converts it to app.model2.Coordinate field for field,
 * unchanged.
 */
package app.auction

import app.car.model.Convertible

data class Coordinate(val latitude: Double, val longitude: Double) : Convertible<app.model2.Coordinate> {

    override fun toDomain(): app.model2.Coordinate = app.model2.Coordinate(latitude, longitude)

    override fun toString(): String = "CoordinateEntity(latitude=$latitude, longitude=$longitude)"

}
