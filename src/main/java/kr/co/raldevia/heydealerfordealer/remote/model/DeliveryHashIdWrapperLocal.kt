/*
 * Wraps one hash_id string from JSON and has no conversion to an app entity.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName

data class DeliveryHashIdWrapperLocal(
        @SerializedName("hash_id") val hashId: String
)
