/*
 * Holds a latitude and longitude as Double values, with no range checks.
 */
package app.model2

data class Coordinate(val latitude: Double, val longitude: Double)
