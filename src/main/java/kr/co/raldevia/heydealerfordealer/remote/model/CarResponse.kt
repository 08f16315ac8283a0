/*
 * Gson-bound car payload, with keys fixed by SerializedName, that toData turns into an
 * app.auction.CarEntity. It does this by converting each nested response in turn and passing
 * hashId through unchanged.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName
import mapping.DataConvertible

data class CarResponse(
    @SerializedName("auction") val auction: AuctionResponse,
    @SerializedName("detail") val carDetail: CarDetailResponse,
    @SerializedName("etc") val etc: EtcResponse,
    @SerializedName("hash_id") val hashId: String,
    @SerializedName("status") val status: CarStatusResponse,
    @SerializedName("trade") val trade: TradeResponse?,
    @SerializedName("user") val customer: CustomerResponse,
) : DataConvertible<app.auction.CarEntity> {
    /**
     * The arguments are positional, so they must follow CarEntity's constructor order. The
     * conversions cross over: detail needs auction.auctionType, and trade needs
     * etc.deliveryBannerTradeStep. A null trade skips conversion and passes null.
     */
    override fun toData(): app.auction.CarEntity =
        app.auction.CarEntity(
            auction.toData(),
            carDetail.toData(auction.auctionType),
            etc.toData(),
            hashId,
            status.toData(),
            trade?.toData(deliveryBannerTradeStep = etc.deliveryBannerTradeStep),
            customer.toData(),
        )
}
