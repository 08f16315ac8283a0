/*
 * Request body for a delivery fee query, holding departure and destination address text and
 * coordinates that Gson writes under the departure_ and destination_ keys.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName

data class DeliveryFeeRequest(
    @SerializedName("departure_address") val startAddressName: String,
    @SerializedName("departure_coordinate") val startCoordinate: CoordinateResponse,
    @SerializedName("destination_address") val endAddressName: String,
    @SerializedName("destination_coordinate") val endCoordinate: CoordinateResponse
)
