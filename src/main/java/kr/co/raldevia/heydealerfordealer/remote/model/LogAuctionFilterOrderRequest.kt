/*
 * A request body carrying a list of keys under keys, in the caller's order.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName

data class LogAuctionFilterOrderRequest(
    @SerializedName("keys")
    val keys: List<String>
)
