/*
 * Holds a fee record read from JSON, matched to the snake_case keys named in each @SerializedName,
 * and turns it into a FeeEntity through toData. Every field is nullable.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName
import app.auction.FeeEntity
import java.util.Date
import mapping.DataConvertible

data class FeeResponse(
    @SerializedName("amount") val amount: Int?,
    @SerializedName("is_payed") val isPayed: Boolean?,
    @SerializedName("account") val account: AccountResponse?,
    @SerializedName("expenditure_evidence") val expenditureEvidenceInfo: ExpenditureEvidenceInfoResponse?,
    @SerializedName("payed_at") val payedAt: Date?,
    @SerializedName("fee") val fee: Int?,
    @SerializedName("consignment_cost") val consignmentCost: Int?,
    @SerializedName("fuel_cost") val fuelCost: Int?
) : DataConvertible<FeeEntity> {
    override fun toData(): FeeEntity {
        // Arguments are passed by position, so their order must match FeeEntity's constructor. The
        // nested account and evidence objects are converted with ?.toData(), which yields null
        // when they are absent.
        return FeeEntity(
            amount,
            isPayed,
            account?.toData(),
            expenditureEvidenceInfo?.toData(),
            payedAt,
            fee,
            consignmentCost,
            fuelCost
        )
    }
}
