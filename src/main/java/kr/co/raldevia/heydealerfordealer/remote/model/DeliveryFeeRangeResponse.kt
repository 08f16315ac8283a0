/*
 * Converts the provider price range sent by the server into a DeliveryFeeRangeEntity.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.DeliveryFeeRangeEntity
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible

data class DeliveryFeeRangeResponse(
    @SerializedName("max_provider_price") val maxProviderPrice: Int,
    @SerializedName("min_provider_price") val minProviderPrice: Int
): DataConvertible<DeliveryFeeRangeEntity>{
    override fun toData(): DeliveryFeeRangeEntity {
        // The prices are renamed only, not validated, so a response whose min exceeds its max
        // passes through as sent.
        return DeliveryFeeRangeEntity(
            max = maxProviderPrice,
            min = minProviderPrice
        )
    }
}
