/*
 * Builds the Gson request body for a vehicle delivery reservation, covering both endpoints with
 * address, coordinate, phone and optional detail address, the car, the prices and the payment
 * choice. The `type` property is not a constructor parameter: it is computed from `startAt` when
 * the object is created, so callers never set it and it cannot disagree with `startAt`.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName
import java.time.LocalDateTime

data class ReservationRequest(
    @SerializedName("start_at")
    val startAt: LocalDateTime?,
    @SerializedName("departure_address") val departureAddress: String,
    @SerializedName("departure_phone_number") val departurePhoneNumber: String,
    @SerializedName("departure_coordinate") val departureCoordinate: CoordinateResponse,
    @SerializedName("departure_detail_address") val departureDetailAddress: String?,
    @SerializedName("destination_address") val destinationAddress: String,
    @SerializedName("destination_phone_number") val destinationPhoneNumber: String,
    @SerializedName("destination_coordinate") val destinationCoordinate: CoordinateResponse,
    @SerializedName("destination_detail_address") val destinationDetailAddress: String?,
    @SerializedName("car_name") val carName: String,
    @SerializedName("car_number") val carNumber: String,
    @SerializedName("is_electric") val isElectric: Boolean,
    @SerializedName("is_manual") val isManual: Boolean,
    @SerializedName("additional_request") val comment: String?,
    @SerializedName("price_estimation_id") val priceEstimationId: Int,
    @SerializedName("provider_price") val providerPrice: Int,
    @SerializedName("price") val price: Int,
    @SerializedName("payment_method") val paymentMethod: DeliveryPaymentMethodResponse,
    @SerializedName("payer_phone_number") val payerPhoneNumber: String?,
    @SerializedName("expenditure_evidence_target_id") val expenditureEvidenceTargetId: Int?,
    @SerializedName("card_hash_id") val cardHashId: String?,
) {
    // As a body property, `type` is left out of the data class's equals, hashCode, toString and
    // component functions, but Gson still writes it as a field; copy() recomputes it from the new
    // `startAt`.
    @SerializedName("type")
    val type: String = if (startAt == null) {
        // A null `startAt` means no booked time, so it is sent as "realtime"; any non-null time,
        // for example a booked slot, gives "scheduled".
        TYPE_REALTIME
    } else {
        TYPE_SCHEDULED
    }

    companion object {
        /**
         * These constants are private, so the only way the wire values leave this class is through
         * `type`.
         */
        private const val TYPE_REALTIME = "realtime"
        private const val TYPE_SCHEDULED = "scheduled"
    }
}
