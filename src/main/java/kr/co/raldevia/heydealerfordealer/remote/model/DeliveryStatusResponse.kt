/*
 * Reads delivery status strings from JSON into these constants through SerializedName, then maps
 * each one to the DeliveryStatus constant with the same name.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName
import app.auction.DeliveryStatus
import mapping.DataConvertible

enum class DeliveryStatusResponse : DataConvertible<DeliveryStatus> {
    @SerializedName("requested")
    REQUESTED,

    @SerializedName("driver_matched")
    DRIVER_MATCHED,

    @SerializedName("started")
    STARTED,

    @SerializedName("completed")
    COMPLETED,

    @SerializedName("cancelled")
    CANCELLED;

    override fun toData(): DeliveryStatus {
        // The when has no else branch, so a new constant here won't compile until it is mapped.
        return when (this) {
            REQUESTED -> DeliveryStatus.REQUESTED
            DRIVER_MATCHED -> DeliveryStatus.DRIVER_MATCHED
            STARTED -> DeliveryStatus.STARTED
            COMPLETED -> DeliveryStatus.COMPLETED
            CANCELLED -> DeliveryStatus.CANCELLED
        }
    }
}
