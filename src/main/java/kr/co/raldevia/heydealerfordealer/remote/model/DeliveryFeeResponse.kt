/*
 * Holds a delivery fee estimate that Gson reads from snake_case JSON keys. toData turns it into
 * the app's DeliveryFeeEntity and converts every route coordinate along the way.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.DeliveryFeeEntity
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible

data class DeliveryFeeResponse(
        @SerializedName("price_estimation_id") val priceEstimationId: Int,
        @SerializedName("estimated_price") val estimatedPrice: Int,
        @SerializedName("estimated_provider_price") val estimatedProviderPrice: Int,
        @SerializedName("discount_rate") val discountRate: Float,
        @SerializedName("distance") val distanceMeters: Int,
        @SerializedName("route_path") val routes: List<CoordinateResponse>
) : DataConvertible<DeliveryFeeEntity> {

    /**
     * The estimated price becomes discountPrice and the provider price becomes originalPrice. The
     * route list keeps its order and size, with one converted coordinate for each element.
     */
    override fun toData() = DeliveryFeeEntity(
            priceEstimationId = priceEstimationId,
            discountPrice = estimatedPrice,
            originalPrice = estimatedProviderPrice,
            discountRate = discountRate,
            distanceMeters = distanceMeters,
            routes = routes.map { it.toData() }
    )
}
