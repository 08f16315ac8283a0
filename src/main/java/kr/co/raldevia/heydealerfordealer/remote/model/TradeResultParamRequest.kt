/*
 * Defines the JSON body that reports a trade's outcome, with each property bound to its snake_case
 * key through SerializedName.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName

/**
 * revision is the only non-nullable property, so every request carries it, while status, price,
 * description, image, reduce flag and reductions may each be null.
 */
data class TradeResultParamRequest(@SerializedName("trade_status") val tradeResultStatus: TradeResultStatusResponse?,
                                   @SerializedName("traded_price") val tradePrice: Int?,
                                   @SerializedName("trade_description") val tradeDescription: String?,
                                   @SerializedName("review_image") val reviewImage: String?,
                                   @SerializedName("is_reduce") val isReduce: Boolean?,
                                   @SerializedName("reductions") val reductionParams: List<TradeReductionParamRequest>?,
                                   @SerializedName("revision") val revision: Int)
