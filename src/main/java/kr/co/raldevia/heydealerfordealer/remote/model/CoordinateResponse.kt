/*
 * Carries a latitude/longitude pair between JSON and the app's Coordinate, in both directions,
 * copying values unchanged.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName

import app.auction.Coordinate

import mapping.DataConvertible

data class CoordinateResponse(
  @SerializedName("latitude") val latitude: Double,
  @SerializedName("longitude") val longitude: Double
) : DataConvertible<Coordinate> {
  override fun toData(): Coordinate = Coordinate(
    latitude = latitude,
    longitude = longitude
  )
}

/**
 * Inverse of toData: a round trip gives equal values.
 */
fun Coordinate.toRemote() = CoordinateResponse(
  latitude = this.latitude,
  longitude = this.longitude
)
