/*
 * Gson model of one car summary that bundles auction, detail, status, trade and extra flags.
 * toData converts each nested response through its own toData and assembles a SummaryCarEntity,
 * imported here as SummaryCar.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.SummaryCarEntity as SummaryCar
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible

data class SummaryCarResponse(
    @SerializedName("auction")
    val auction: AuctionResponse,
    @SerializedName("detail")
    val carDetail: SummaryCarDetailResponse,
    @SerializedName("hash_id")
    val hashId: String,
    @SerializedName("status")
    val status: CarStatusResponse,
    @SerializedName("trade")
    val trade: TradeResponse?,
    @SerializedName("etc")
    val etc: Etc,
): DataConvertible<SummaryCar> {
    /**
     * The two flags are passed positionally, in the order Etc expects.
     */
    data class Etc(
        @SerializedName("has_similar_car")
        val hasSimilarCar: Boolean,
        @SerializedName("is_associate_member_bid_unavailable")
        val isAssociateMemberBidUnavailable: Boolean
    ): DataConvertible<SummaryCar.Etc> {

        override fun toData(): SummaryCar.Etc {
            return SummaryCar.Etc(hasSimilarCar, isAssociateMemberBidUnavailable)
        }
    }
    override fun toData(): SummaryCar {
        // trade is the only optional part. The safe call leaves it null when absent. Unlike the
        // others, its toData takes an argument, which is passed as null here.
        return SummaryCar(
            auction.toData(),
            carDetail.toData(),
            hashId,
            status.toData(),
            trade?.toData(null),
            etc.toData()
        )
    }
}
