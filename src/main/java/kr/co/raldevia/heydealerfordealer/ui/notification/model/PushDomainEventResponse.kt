package kr.co.raldevia.heydealerfordealer.ui.notification.model

import com.google.gson.annotations.SerializedName

data class PushDomainEventResponse(
    @SerializedName("type")
    val type: Type,
    @SerializedName("data")
    val data: Data?
) {
    enum class Type {
        @SerializedName("delivery_status_changed")
        DELIVERY_STATUS_CHANGED
    }

    data class Data(
        @SerializedName("delivery_hash_id")
        val deliveryHashId: String?
    )
}
