/*
 * Carries a delivery's departure and destination coordinates plus the driver's optional current
 * coordinate, and converts them into a DeliveryLocationEntity.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.DeliveryLocationEntity
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible

data class DeliveryLocationResponse(
        @SerializedName("current_location_coordinate") val driver: CoordinateResponse?,
        @SerializedName("departure_coordinate") val departure: CoordinateResponse,
        @SerializedName("destination_coordinate") val destination: CoordinateResponse
): DataConvertible<DeliveryLocationEntity> {

    /**
     * When the JSON has no driver coordinate, driver stays null in the entity instead of being
     * converted.
     */
    override fun toData() = DeliveryLocationEntity(
            driver = driver?.toData(),
            departure = departure.toData(),
            destination = destination.toData()
    )
}
