/*
 * Holds a trade result as Gson reads it from JSON and turns it into the app's TradeResultEntity
 * through toData. Nested images, reductions and reduction standards are converted by calling
 * toData on each element, and the status is converted by its own toData.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName

import app.auction.TradeResultEntity as TradeResult

import mapping.DataConvertible

import java.util.Date

/**
 * Every property except reductionStandards is nullable, and each is bound to its snake_case JSON
 * key through SerializedName.
 */
data class TradeResultResponse(@SerializedName("inspection_images") val inspectionImages: List<InspectionImageResponse>?,
                               @SerializedName("inspection_result") val inspectionResultDesc: String?,
                               @SerializedName("is_reduced") val isReduced: Boolean?,
                               @SerializedName("reductions") val reductions: List<ReductionResponse>?,
                               @SerializedName("trade_description") val tradeDescription: String?,
                               @SerializedName("trade_status") val tradeStatus: TradeResultStatusResponse?,
                               @SerializedName("traded_at") val tradedAt: Date?,
                               @SerializedName("traded_price") val tradedPrice: Int?,
                               @SerializedName("reduction_standards") val reductionStandards: List<ReductionStandardResponse>) : DataConvertible<TradeResult> {

    /**
     * Nullable lists and the status are mapped with ?., so a null stays null and an empty list
     * gives an empty list, while reductionStandards is always mapped; the text, flag, price and
     * Date are assigned directly.
     */
    override fun toData() = TradeResult(
        inspectionImages = this.inspectionImages?.map { it.toData() },
        inspectionResultDesc = this.inspectionResultDesc,
        isReduced = this.isReduced,
        reductions = this.reductions?.map { it.toData() },
        tradeDescription = this.tradeDescription,
        tradeStatus = this.tradeStatus?.toData(),
        tradedAt = this.tradedAt,
        tradedPrice = this.tradedPrice,
        reductionStandards = this.reductionStandards.map { it.toData() }
    )
}
