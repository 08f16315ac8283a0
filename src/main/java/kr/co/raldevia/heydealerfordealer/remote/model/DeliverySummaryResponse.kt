/*
 * Holds the JSON ongoing_deliveries_count value, with no conversion.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName

data class DeliverySummaryResponse(
    @SerializedName("ongoing_deliveries_count")
    val ongoingDeliveryCount: Int
)
