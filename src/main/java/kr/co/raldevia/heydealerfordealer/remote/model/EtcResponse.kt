/*
 * Holds miscellaneous settings that Gson reads from snake_case JSON keys, and turns them into the
 * app-layer EtcEntity through toData. The nested external URL is converted on its own. Revision,
 * the boolean flags and the A/B group map are passed across unchanged.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.EtcEntity
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible

data class EtcResponse(
    @SerializedName("external_url")
    val externalUrl: ExternalUrlResponse?,
    @SerializedName("ab_test")
    val abTestGroupMap: Map<String, String>?,
    @SerializedName("is_reduction_popup_required")
    val isReductionPopupRequired: Boolean,
    @SerializedName("revision")
    val revision: Int,
    @SerializedName("is_claim_available")
    val isClaimAvailable: Boolean,
    @SerializedName("has_corporate_owner")
    val hasCorporateOwner: Boolean,
    @SerializedName("delivery_banner_trade_step")
    val deliveryBannerTradeStep: TradeStepTypeResponse?
) : DataConvertible<EtcEntity> {
    /**
     * A null external_url stays null through the safe call. The A/B map is handed over as the same
     * map reference, and it may be null.
     */
    override fun toData() = EtcEntity(
        externalUrl = externalUrl?.toData(),
        abTestGroupMap = abTestGroupMap,
        isReductionPopupRequired = isReductionPopupRequired,
        revision = revision,
        isClaimAvailable = isClaimAvailable,
        hasCorporateOwner = hasCorporateOwner
    )
}
